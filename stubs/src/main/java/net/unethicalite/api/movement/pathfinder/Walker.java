// Stand-in for the bot client's API (see README): walking a path puts the player at its end; a step, at its next point.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import standin.GameState;

public class Walker {
    /** One step: to the path's point after the one nearest the player. */
    public static boolean stepAlong(List<WorldPoint> path) {
        int nearest = 0;
        for (int i = 1; i < path.size(); i++) {
            if (path.get(i).distanceTo(GameState.location) < path.get(nearest).distanceTo(GameState.location)) {
                nearest = i;
            }
        }
        return Movement.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
    }

    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        return Movement.walkTo(path.get(path.size() - 1));
    }
}
