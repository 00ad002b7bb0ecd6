// Stand-in for the bot client's API (see README): the local player, a view of the game state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameState;

public class Player implements Locatable {
    /** Another player's tile; null for the local player, who stands where the game state says. */
    private final WorldPoint location;

    public Player() {
        this(null);
    }

    public Player(WorldPoint location) {
        this.location = location;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location == null ? GameState.location : location;
    }

    public int distanceTo(Locatable other) {
        return getWorldLocation().distanceTo(other.getWorldLocation());
    }

    public int getAnimation() {
        return GameState.animation;
    }

    public boolean isAnimating() {
        return GameState.animation != -1;
    }

    public boolean isMoving() {
        return GameState.moving;
    }

    public Object getInteracting() {
        return GameState.interacting;
    }

    public int getGraphic() {
        return -1;
    }
}
