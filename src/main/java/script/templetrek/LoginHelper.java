/*
 * Each runTask call does one step: advance pending purchases, fetch missing beads from the bank,
 * walk to the upper floor, or talk to the NPC, in that priority. The only state kept between calls
 * is beadRequests and needsBeads; bankForBeads sets them and runTask clears the flag once
 * ExchangeFlipper has emptied the queue.
 */
package script.templetrek;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The Imp Catcher quest (varp 160: 0 not started, 2 done), a step per call: bank for the four beads,
 * buying the missing ones, then take them up to the wizard's floor and talk to him.
 */
public class LoginHelper {
    /**
     * Purchase queue of (id, quantity, price) handed to ExchangeFlipper.flipItems, which removes
     * entries from the front once bought.
     */
    static final List<IntTriple> beadRequests = new ArrayList<>();
    static boolean needsBeads;

    public static void runTask() {
        int[] beads = {TempleTrekTask9.FOOD_ID, TempleTrekTask9.SPELL_ID, TempleTrekTask9.CHISEL_ID, TempleTrekTask9.TARGET_ID};
        // While purchases are pending nothing else runs; the flag is cleared in the same call that
        // empties the queue.
        if (needsBeads) {
            ExchangeFlipper.flipItems(beadRequests);
            needsBeads = beadRequests.size() > 0;
            return;
        }
        // A single bead missing from the inventory sends the whole step to the bank.
        for (int bead : beads) {
            if (!Inventory.contains(bead)) {
                bankForBeads(beads);
                return;
            }
        }
        // Within 3 tiles of UPPER_FLOOR_POINT counts as arrived; otherwise one walk and one tick
        // per call.
        if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.UPPER_FLOOR_POINT) > 3) {
            Movement.walkTo(TempleTrekTask9.UPPER_FLOOR_POINT);
            Time.sleepTicks(1);
            return;
        }
        DialogHandler.talkToNpc(TempleTrekTask9.STRINGS[TempleTrekTask9.CONSTANTS[14]], TempleTrekTask9.MESSAGES);
    }

    /**
     * One banking step per call: walk into the nearest bank area, then open the bank, waiting up
     * to 5000 ms, then either queue purchases or withdraw.
     */
    private static void bankForBeads(int[] beads) {
        BankLocation nearest = BankLocation.getNearest();
        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankActions.walkToBank(nearest);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
            return;
        }
        // A bead counts as missing only when neither bank nor inventory holds it; each gets a
        // request for 1 at DialogConstants.defaultPrice. The queue is empty here, because runTask
        // calls this only while needsBeads is false.
        for (int bead : beads) {
            if (!Bank.contains(bead) && !Inventory.contains(bead)) {
                beadRequests.add(new IntTriple(bead, 1, DialogConstants.defaultPrice));
            }
        }
        // Withdrawing waits until nothing is left to buy; runTask finishes the purchases first,
        // and the next bank visit withdraws.
        if (beadRequests.size() > 0) {
            needsBeads = true;
            return;
        }
        for (int bead : beads) {
            if (!Inventory.contains(bead)) {
                BankActions.withdrawIfPresent(bead, 1);
            }
        }
    }
}
