// Stand-in for the bot client's API (see README): no collision map, so what is near is reachable.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import standin.GameState;

public class Reachable {
    public static boolean isInteractable(Locatable target) {
        return target.getWorldLocation().distanceTo(GameState.location) <= 15;
    }
}
