// Stand-in for the bot client's API (see README): walking a path puts the player at its end.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        return Movement.walkTo(path.get(path.size() - 1));
    }
}
