// Stand-in for the bot client's API (see README): skill levels and experience of the game state.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameState;

public class Skills {
    public static int getLevel(Skill skill) {
        return GameState.skills.get(skill)[0];
    }

    public static int getBoostedLevel(Skill skill) {
        return GameState.skills.get(skill)[1];
    }

    public static int getExperience(Skill skill) {
        return GameState.skills.get(skill)[2];
    }
}
