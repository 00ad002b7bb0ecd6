// Stand-in for the bot client's API (see README): item definitions, from the game state's item names.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import standin.GameState;

public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        String name = GameState.itemNames.get(id);
        return name == null ? null : new ItemComposition(name);
    }
}
