package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        for (int i = 0; i < 2 * queued && BankTask.requirements.size() > 0; i++) {
            BankTask.execute();
        }
        assertEquals(0, BankTask.requirements.size());
        assertTrue(Bank.contains(1381, 1059, 2552, 1704, 558, 555, 557, 554, 8007));
        assertEquals(1000000 - 8410 - 1510 - 28510 - 5450 - 50000 - 30000 - 40000 - 80000 - 360000,
                GameState.count(GameState.bank, 995) + GameState.count(GameState.inventory, 995));
        BankTask.execute();
        assertFalse(BankTask.needsRebuild);
    }

    @Test
    void anEntryStaysWhileTheCoinsAreShort() {
        StandIn.world("player=3165,3489,0\nbank=995x100\n");
        java.util.List<IntTriple> items = new java.util.ArrayList<>(java.util.List.of(new IntTriple(1381, 1, 8410)));
        for (int i = 0; i < 3; i++) {
            ExchangeFlipper.flipItems(items);
        }
        assertEquals(1, items.size());
        assertFalse(Bank.contains(1381));
        assertTrue(StandIn.printed().contains("refused: coins short"));
    }
}
