// Stand-in for the bot client's API (see README): facts of the game world.
package net.unethicalite.api.game;

import standin.GameState;

public class Game {
    /** The Wilderness starts at y 3520 on the surface and deepens a level every 8 tiles. */
    public static int getWildyLevel() {
        int x = GameState.location.getX();
        int y = GameState.location.getY();
        return x >= 2944 && x < 3392 && y >= 3520 && y < 4000 ? (y - 3520) / 8 + 1 : 0;
    }
}
