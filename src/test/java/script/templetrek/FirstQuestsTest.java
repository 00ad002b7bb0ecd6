/*
 * Checks the first banking move of each early quest. Every test seeds DONE and VARROCK_BANK, one
 * quest variable, and a bank. The loop tests run a single loop and expect the named task, the
 * withdrawals in order, and the walk toward the quest. The last test instead expects the start to
 * be refused.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.VARROCK_BANK;
import static script.templetrek.StandIn.assertSteps;

import org.junit.jupiter.api.Test;

class FirstQuestsTest {
    @Test
    void sheepShearerWithdrawsTheWoolWalksToTheFarmAndReports() {
        // The bank holds 40 of 8007 but only 5 come out, so the task withdraws a set amount rather
        // than everything it finds; StandIn.reported must also be true afterwards.
        StandIn.world(DONE + VARROCK_BANK + "varp.179=0\nbank=1759x20,8008x5,8007x40,11980\n");
        assertSteps(StandIn.loops(1), "task BankWithdrawTask2", "> deposit inventory", "> withdraw 1759 x20",
                "> withdraw 8008 x5", "> withdraw 8007 x5", "> withdraw 11980 x1", "> close bank", "> walk 3189,3272,0");
        assertTrue(StandIn.reported());
    }

    @Test
    void romeoAndJulietTakesTheBerriesToTheSquareAndTalks() {
        StandIn.world(DONE + VARROCK_BANK + "varp.144=0\nbank=753,8007x40,12625x5,11980\n"
                + "npc.1=;5037;3213,3425,0;Talk-to;continue\n");
        assertSteps(StandIn.loops(1), "task TempleTrekScript", "> withdraw 753 x1", "> withdraw 12625 x2",
                "> walk 3212,3424,0", "> interact NPC  ", "> continue");
    }

    @Test
    void runeMysteriesGoesUpToTheDuke() {
        StandIn.world(DONE + VARROCK_BANK + "varp.63=0\nbank=8007x40,8008x10,11978,12625x5\n");
        assertSteps(StandIn.loops(1), "task BankingTask", "> withdraw 8007 x10", "> withdraw 11978 x1",
                "> walk 3210,3220,1");
    }

    @Test
    void doricsQuestTakesTheOresToDoric() {
        StandIn.world(DONE + VARROCK_BANK + "varp.31=0\nbank=434x6,440x2,436x4,8009x10,11980\n");
        // The withdrawals come in 436, 440, 434 order, not the order the bank lists them, so the
        // order is set by the task.
        assertSteps(StandIn.loops(1), "task TempleTrekBanker", "> withdraw 436 x4", "> withdraw 440 x2",
                "> withdraw 434 x6", "> walk 2951,3451,0");
    }

    @Test
    void knightsSwordTakesThePieToFalador() {
        StandIn.world(DONE + VARROCK_BANK + "varp.122=0\nbank=8007x40,8009x10,2325,1265,2351x2,12625x5,385x10\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask", "> withdraw 2325 x1", "> withdraw 2351 x2",
                "> walk 2975,3341,0");
    }

    @Test
    void belowIceMountainTakesItsKitToTheDwarves() {
        StandIn.world(DONE + VARROCK_BANK + "varbit.12063=0\n"
                + "bank=8007x40,8009x10,12625x5,946,2309,1917,2142,1265,2434x2,1333,379x5\n");
        assertSteps(StandIn.loops(1), "task BelowIceMountainScript", "> withdraw 946 x1", "> withdraw 2309 x1",
                "> withdraw 1917 x1", "> walk 3003,3434,0");
    }

    @Test
    void belowIceMountainWithoutSixteenQuestPointsStopsTheStart() {
        // varp.101 is set to 15, and assertStartStops expects starting the script to be refused
        // for that value.
        StandIn.world(DONE + VARROCK_BANK + "varbit.12063=0\nvarp.101=15\n");
        StandIn.assertStartStops();
    }
}
