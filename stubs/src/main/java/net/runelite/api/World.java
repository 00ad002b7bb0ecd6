// Stand-in for the bot client's API (see README): a game world.
package net.runelite.api;

import java.util.Set;

public class World {
    private int id;
    private boolean members;
    private int playerCount;
    private String activity;
    private String address;
    private int location;
    private Set<String> types;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMembers() {
        return members;
    }

    public void setMembers(boolean members) {
        this.members = members;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    /**
     * Address, location and types are stored but have no getters here, unlike RuneLite's World.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(Set<String> types) {
        this.types = types;
    }
}
