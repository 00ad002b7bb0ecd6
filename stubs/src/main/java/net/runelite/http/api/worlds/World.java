// Stand-in for the bot client's API (see README): a listed world.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World {
    private final net.runelite.api.World world;

    public World(net.runelite.api.World world) {
        this.world = world;
    }

    public int getId() {
        return world.getId();
    }

    public String getActivity() {
        return world.getActivity();
    }

    /**
     * This is a fixed address, unlike RuneLite's World, which returns the world's own.
     */
    public String getAddress() {
        return "127.0.0.1";
    }

    public int getPlayers() {
        return world.getPlayerCount();
    }

    public int getLocation() {
        return 0;
    }

    public Set<String> getTypes() {
        return world.isMembers() ? Set.of("MEMBERS") : Set.of();
    }
}
