package script.templetrek;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

/**
 * Grand Exchange buyer: buys the queued items (item id, quantity, price per item), one step per call,
 * and removes each entry once it is bought and sent to the bank.
 */
public class ExchangeFlipper {
    public static WorldPoint bankLocation = new WorldPoint(3165, 3486, 0);

    public static void flipItems(List<IntTriple> items) {
        if (items.size() < 1) {
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > 5) {
            Movement.walkTo(bankLocation);
            Time.sleepTicks(2);
            return;
        }
        IntTriple item = items.get(0);
        int coins = item.getSecond() * item.getThird();
        if (Inventory.getCount(995) < coins && !Bank.isOpen()) {
            BankActions.openNearestBank();
            return;
        }
        if (Bank.isOpen()) {
            BankActions.withdrawIfPresent(995, coins - Inventory.getCount(995));
            Bank.close();
            Time.sleepTicks(1);
        }
        if (GrandExchange.buy(item.getFirst(), item.getSecond(), item.getThird(), true)) {
            items.remove(0);
        }
        Time.sleepTicks(1);
    }

    public static void clickWidget() {
        GrandExchange.close();
        Time.sleepTicks(1);
    }
}
