// Stand-in for the bot client's API (see README): the Grand Exchange; a buy takes the coins from the
// inventory and puts the items in the bank, and is refused when the coins are short.
package net.unethicalite.api.items;

import standin.GameState;

public class GrandExchange {
    public static boolean isOpen() {
        return GameState.exchangeOpen;
    }

    public static void openBank() {
        GameState.act("open Grand Exchange bank");
        GameState.bankOpen = true;
    }

    public static void close() {
        GameState.act("close Grand Exchange");
        GameState.exchangeOpen = false;
    }

    public static boolean buy(int id, int quantity, int price, boolean toBank) {
        GameState.exchangeOpen = true;
        long cost = (long) quantity * price;
        if (GameState.count(GameState.inventory, 995) < cost) {
            GameState.act("buy " + id + " x" + quantity + " @" + price + " refused: coins short");
            return false;
        }
        GameState.act("buy " + id + " x" + quantity + " @" + price);
        GameState.take(GameState.inventory, 995, (int) cost);
        GameState.add(toBank ? GameState.bank : GameState.inventory, id, quantity);
        return true;
    }
}
