// Stand-in for the bot client's API (see README): the world list of the game state.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.World;
import standin.GameState;

public class Worlds {
    public static int getCurrentId() {
        return GameState.world;
    }

    public static World getRandom(Predicate<World> test) {
        List<World> fit = GameState.worlds.stream().filter(test).toList();
        return fit.isEmpty() ? null : fit.get(GameState.random.nextInt(fit.size()));
    }

    public static void hopTo(World world) {
        if (world != null) {
            GameState.act("hop to world " + world.getId());
            GameState.world = world.getId();
        }
    }
}
