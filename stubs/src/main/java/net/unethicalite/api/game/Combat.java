// Stand-in for the bot client's API (see README): the attack style and hitpoints of the game state.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameState;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return AttackStyle.values()[GameState.attackStyle];
    }

    public static void setAttackStyle(AttackStyle style) {
        if (style.ordinal() != GameState.attackStyle) {
            GameState.attackStyle = style.ordinal();
            GameState.act("attack style " + style);
        }
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
