// Stand-in for the bot client's API (see README): the objects loaded around the player.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameState;

public class TileObjects {
    public static TileObject getNearest(String... names) {
        return GameState.nearest(GameState.objects, o -> GameState.named(o.getName(), names));
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return nearestTo(to, o -> GameState.named(o.getName(), names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return nearestTo(to, o -> Arrays.stream(ids).anyMatch(id -> id == o.getId()));
    }

    private static TileObject nearestTo(WorldPoint to, Predicate<TileObject> test) {
        return GameState.loaded(GameState.objects, test).stream()
                .min((a, b) -> Integer.compare(a.distanceTo(to), b.distanceTo(to))).orElse(null);
    }

    public static TileObject getNearest(int... ids) {
        return GameState.nearest(GameState.objects, o -> Arrays.stream(ids).anyMatch(id -> id == o.getId()));
    }

    public static TileObject getNearest(Predicate<TileObject> test) {
        return GameState.nearest(GameState.objects, test);
    }
}
