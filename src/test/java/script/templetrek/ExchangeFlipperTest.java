package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.VARROCK_BANK;
import static script.templetrek.StandIn.assertSteps;

import net.unethicalite.api.items.Bank;
import org.junit.jupiter.api.Test;
import standin.GameState;

class ExchangeFlipperTest {
    @Test
    void bankTaskQueuesItsMissingItemsAndBuysThemAtTheExchange() {
        StandIn.world("player=3165,3489,0\nbank=995x1000000,11980\nitemname.995=Coins\nitemname.11980=Ring\n");
        BankTask.execute();
        assertTrue(BankTask.needsRebuild);
        int queued = BankTask.requirements.size();
        assertEquals(1381, BankTask.requirements.get(0).getFirst());
        // The loop is capped at twice the starting queue length, so an entry that never clears
        // ends the loop and the size assertion below then fails.
        for (int i = 0; i < 2 * queued && BankTask.requirements.size() > 0; i++) {
            BankTask.execute();
        }
        assertEquals(0, BankTask.requirements.size());
        assertTrue(Bank.contains(1381, 1059, 2552, 1704, 558, 555, 557, 554, 8007));
        // Coins left across bank and inventory must equal the million minus nine prices, one for
        // each of the nine items checked above.
        assertEquals(1000000 - 8410 - 1510 - 28510 - 5450 - 50000 - 30000 - 40000 - 80000 - 360000,
                GameState.count(GameState.bank, 995) + GameState.count(GameState.inventory, 995));
        // With everything bought, one more execute finds nothing missing and must clear
        // needsRebuild.
        BankTask.execute();
        assertFalse(BankTask.needsRebuild);
    }

    @Test
    void anEntryStaysWhileTheCoinsAreShort() {
        // Only 100 coins are seeded, far below the triple's third value of 8410, so every flip
        // attempt has to be refused.
        StandIn.world("player=3165,3489,0\nbank=995x100\n");
        java.util.List<IntTriple> items = new java.util.ArrayList<>(java.util.List.of(new IntTriple(1381, 1, 8410)));
        for (int i = 0; i < 3; i++) {
            ExchangeFlipper.flipItems(items);
        }
        // After three refused attempts the entry is still queued, nothing reached the bank, and
        // the refusal reason was printed.
        assertEquals(1, items.size());
        assertFalse(Bank.contains(1381));
        assertTrue(StandIn.printed().contains("refused: coins short"));
    }

    @Test
    void romeoAndJulietBuysWhatTheBankLacks() {
        StandIn.world(DONE + VARROCK_BANK + "varp.144=0\ninventory=\n");
        // The steps must appear in this order across two loops, ending with the walk to
        // 3165,3486,0 that the buy tests show coming before their buys.
        assertSteps(StandIn.loops(2), "> interact object null", "753", "> walk 3165,3486,0");
        assertTrue(TempleTrekScript.bankPlan.size() > 0);
    }

    @Test
    void impCatcherBuysTheMissingBeads() {
        StandIn.world(DONE + VARROCK_BANK + "varp.226=0\nvarp.160=0\nbank=995x100000,1470,1472\n");
        // The bank has 1470 and 1472 but not 1474 or 1476, so exactly those two are bought, one
        // each, and the bead request queue ends empty.
        assertSteps(StandIn.loops(8), "> walk 3165,3486,0", "> buy 1474 x1", "> buy 1476 x1");
        assertEquals(0, LoginHelper.beadRequests.size());
        assertTrue(GameState.count(GameState.bank, 1474) == 1 && GameState.count(GameState.bank, 1476) == 1);
    }

    @Test
    void demonSlayerBuysWhatTheBankLacks() {
        StandIn.world(DONE + VARROCK_BANK + "varbit.2561=0\ninventory=\n");
        assertSteps(StandIn.loops(3), "> interact object null", "8007", "> walk 3165,3486,0");
    }

    @Test
    void thievingBuysWhatTheBankLacks() {
        StandIn.world(DONE + VARROCK_BANK + "skill.THIEVING=1\ninventory=\n");
        assertSteps(StandIn.loops(3), "task ThievingTask", "> interact object null", "> walk 3165,3486,0");
    }

    @Test
    void constructionBuysWhatTheBankLacks() {
        StandIn.world(DONE + VARROCK_BANK + "skill.CONSTRUCTION=1\ninventory=\n");
        assertSteps(StandIn.loops(3), "task ConstructionTask", "> interact object null", "> walk 3165,3486,0");
    }

    @Test
    void waterfallQueuesItsKitBuysItThenWithdrawsIt() {
        // Starting with coins only, the thirty loops must queue the kit, buy it, deposit the
        // inventory, and withdraw smaller amounts than were bought: 10 of the 30 and 1 of each 5.
        StandIn.world(DONE + VARROCK_BANK + "varp.65=0\ninventory=\nitemname.995=Coins\nstackable=555,556,557\nbank=995x1000000\n");
        String printed = StandIn.loops(30);
        assertSteps(printed, "task BankItemSet", "> walk 3165,3486,0", "> buy 385 x30 @3000", "> buy 3853 x5 @3000",
                "> buy 954 x5 @15000", "> deposit inventory", "> withdraw 385 x10", "> withdraw 3853 x1",
                "> withdraw 954 x1");
        assertEquals(0, BankItemSet.bankEntries.size());
    }
}
