// Stand-in for the bot client's API (see README): the player's inventory (28 slots, an item a slot).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameState;
import standin.ItemQuery;

public class Inventory {
    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> test) {
        return getFirst(test) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemQuery.first(GameState.inventory, ItemQuery.ids(ids));
    }

    public static Item getFirst(String... names) {
        return ItemQuery.first(GameState.inventory, ItemQuery.names(names));
    }

    public static Item getFirst(Predicate<Item> test) {
        return ItemQuery.first(GameState.inventory, test);
    }

    public static List<Item> getAll() {
        return ItemQuery.all(GameState.inventory, i -> true);
    }

    public static List<Item> getAll(int... ids) {
        return ItemQuery.all(GameState.inventory, ItemQuery.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return ItemQuery.all(GameState.inventory, ItemQuery.names(names));
    }

    public static List<Item> getAll(Predicate<Item> test) {
        return ItemQuery.all(GameState.inventory, test);
    }

    public static int getCount(int... ids) {
        return ItemQuery.count(GameState.inventory, ItemQuery.ids(ids));
    }

    public static int getCount(String... names) {
        return ItemQuery.count(GameState.inventory, ItemQuery.names(names));
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    public static int getFreeSlots() {
        return Math.max(0, 28 - GameState.inventory.size());
    }
}
