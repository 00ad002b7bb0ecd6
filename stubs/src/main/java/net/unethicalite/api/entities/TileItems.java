// Stand-in for the bot client's API (see README): the items lying on the ground around the player.
package net.unethicalite.api.entities;

import java.util.Arrays;

import net.runelite.api.TileItem;
import standin.GameState;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return GameState.nearest(GameState.groundItems, i -> GameState.named(i.getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return GameState.nearest(GameState.groundItems, i -> Arrays.stream(ids).anyMatch(id -> id == i.getId()));
    }
}
