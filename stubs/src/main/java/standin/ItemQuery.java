// Stand-in for the bot client's API (see README): the queries that Inventory, Equipment and Bank share.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

public final class ItemQuery {
    private ItemQuery() {
    }

    public static Predicate<Item> ids(int... ids) {
        return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId());
    }

    public static Predicate<Item> names(String... names) {
        return i -> GameState.named(i.getName(), names);
    }

    public static List<Item> all(List<Item> items, Predicate<? super Item> test) {
        List<Item> out = new ArrayList<>();
        for (Item i : items) {
            if (test.test(i)) {
                out.add(i);
            }
        }
        return out;
    }

    public static Item first(List<Item> items, Predicate<? super Item> test) {
        for (Item i : items) {
            if (test.test(i)) {
                return i;
            }
        }
        return null;
    }

    public static int count(List<Item> items, Predicate<? super Item> test) {
        return all(items, test).stream().mapToInt(Item::getQuantity).sum();
    }
}
