// Stand-in for the bot client's API (see README): the NPCs loaded around the player.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.GameState;

public class NPCs {
    public static NPC getNearest(String... names) {
        return GameState.nearest(GameState.npcs, n -> GameState.named(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return GameState.nearest(GameState.npcs, n -> Arrays.stream(ids).anyMatch(id -> id == n.getId()));
    }

    public static NPC getNearest(Predicate<NPC> test) {
        return GameState.nearest(GameState.npcs, test);
    }

    public static List<NPC> getAll(String... names) {
        return GameState.loaded(GameState.npcs, n -> GameState.named(n.getName(), names));
    }

    public static List<NPC> getAll(Predicate<NPC> test) {
        return GameState.loaded(GameState.npcs, test);
    }
}
