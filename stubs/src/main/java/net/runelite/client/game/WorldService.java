// Stand-in for the bot client's API (see README): the world list service, over the game state's worlds.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult();
    }
}
