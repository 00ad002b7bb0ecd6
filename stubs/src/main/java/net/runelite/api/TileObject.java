// Stand-in for the bot client's API (see README): an object on a tile (door, booth, rock...).
package net.runelite.api;

import standin.Entity;

public class TileObject extends Entity {
    public TileObject(String[] fields) {
        super("object", fields);
    }
}
