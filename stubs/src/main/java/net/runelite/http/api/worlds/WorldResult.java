// Stand-in for the bot client's API (see README): the listed worlds.
package net.runelite.http.api.worlds;

import standin.GameState;

public class WorldResult {
    public World findWorld(int id) {
        return GameState.worlds.stream().filter(w -> w.getId() == id).findFirst().map(World::new).orElse(null);
    }
}
