// Stand-in for the bot client's API (see README): players; the local one, and the others the world file places.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Player;
import standin.GameState;

public class Players {
    private static final Player LOCAL = new Player();

    public static Player getLocal() {
        return LOCAL;
    }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>(GameState.otherPlayers);
        all.add(0, LOCAL);
        return all;
    }
}
