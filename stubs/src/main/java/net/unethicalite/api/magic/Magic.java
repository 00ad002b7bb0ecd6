// Stand-in for the bot client's API (see README): a spell is printed only.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.GameState;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        GameState.act("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        GameState.act("cast " + spell + " on NPC " + target.getName());
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        GameState.act("cast " + spell + " on item " + target.getId());
    }
}
