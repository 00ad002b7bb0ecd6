// Stand-in for the bot client's API (see README): the bank; withdrawing and depositing move items.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameState;
import standin.ItemQuery;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return GameState.bankOpen;
    }

    public static void close() {
        GameState.act("close bank");
        GameState.bankOpen = false;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return ItemQuery.first(GameState.bank, ItemQuery.names(names)) != null;
    }

    public static boolean contains(Predicate<Item> test) {
        return ItemQuery.first(GameState.bank, test) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemQuery.first(GameState.bank, ItemQuery.ids(ids));
    }

    /** In noted mode the item is handed out noted: the next id, stackable. */
    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        int handed = mode == WithdrawMode.NOTED ? id + 1 : id;
        if (mode == WithdrawMode.NOTED) {
            GameState.noted.add(handed);
            GameState.stackable.add(handed);
        }
        if (isOpen() && GameState.move(GameState.bank, GameState.inventory, id, quantity, handed) > 0) {
            GameState.act("withdraw " + id + " x" + quantity + (mode == WithdrawMode.NOTED ? " noted" : ""));
        }
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        Item item = ItemQuery.first(GameState.bank, ItemQuery.names(name));
        if (item != null) {
            withdraw(item.getId(), quantity, mode);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        if (isOpen()) {
            GameState.act("deposit inventory");
            for (Item i : new ArrayList<>(GameState.inventory)) {
                GameState.move(GameState.inventory, GameState.bank, i.getId(), i.getQuantity(),
                        GameState.noted.contains(i.getId()) ? i.getId() - 1 : i.getId());
            }
        }
    }

    public static void depositEquipment() {
        if (isOpen()) {
            GameState.act("deposit equipment");
            for (Item i : new ArrayList<>(GameState.equipment)) {
                GameState.move(GameState.equipment, GameState.bank, i.getId(), i.getQuantity());
            }
        }
    }
}
