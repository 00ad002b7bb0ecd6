// Stand-in for the bot client's API (see README): what the player wears.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameState;
import standin.ItemQuery;

public class Equipment {
    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return ItemQuery.first(GameState.equipment, ItemQuery.names(names)) != null;
    }

    public static boolean contains(Predicate<Item> test) {
        return getFirst(test) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemQuery.first(GameState.equipment, ItemQuery.ids(ids));
    }

    public static Item getFirst(Predicate<Item> test) {
        return ItemQuery.first(GameState.equipment, test);
    }

    public static List<Item> getAll() {
        return ItemQuery.all(GameState.equipment, i -> true);
    }
}
