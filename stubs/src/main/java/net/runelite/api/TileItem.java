// Stand-in for the bot client's API (see README): an item lying on the ground.
package net.runelite.api;

import standin.Entity;

public class TileItem extends Entity {
    public TileItem(String[] fields) {
        super("item", fields);
    }
}
