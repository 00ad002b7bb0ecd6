// Stand-in for the bot client's API (see README): players; only the local one exists.
package net.unethicalite.api.entities;

import java.util.List;

import net.runelite.api.Player;

public class Players {
    private static final Player LOCAL = new Player();

    public static Player getLocal() {
        return LOCAL;
    }

    public static List<Player> getAll() {
        return List.of(LOCAL);
    }
}
