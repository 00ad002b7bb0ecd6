// Stand-in for the bot client's API (see README): varps and varbits of the game state.
package net.unethicalite.api.game;

import standin.GameState;

public class Vars {
    public static int getVarp(int id) {
        return GameState.varps.getOrDefault(id, 0);
    }

    public static int getBit(int id) {
        return GameState.varbits.getOrDefault(id, 0);
    }
}
