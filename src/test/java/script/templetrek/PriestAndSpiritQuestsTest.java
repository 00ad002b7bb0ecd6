/*
 * Checks this group of quests through their first steps. Some tests withdraw a kit and walk from
 * the Varrock bank, others start mid-quest at a set position and fight or talk. Two tests show a
 * quest running another one first. GHOST_KIT is the bank shared by the two tests that reach the
 * restless ghost steps.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.GEAR;
import static script.templetrek.StandIn.VARROCK_BANK;
import static script.templetrek.StandIn.assertSteps;

import org.junit.jupiter.api.Test;
import standin.GameState;

class PriestAndSpiritQuestsTest {
    /**
     * GHOST_KIT holds 8008x10 and 11978, which both ghost tests expect to be withdrawn before the
     * walk to 3240,3210,0.
     */
    private static final String GHOST_KIT = "bank=8008x10,8007x20,11978,12625x5,379x10,11980\n";

    @Test
    void restlessGhostTakesItsKitToTheChurch() {
        StandIn.world(DONE + VARROCK_BANK + "varp.107=0\n" + GHOST_KIT);
        assertSteps(StandIn.loops(1), "task TempleTrekAccountTask", "> withdraw 8008 x10", "> withdraw 11978 x1",
                "> walk 3240,3210,0");
    }

    @Test
    void priestInPerilTakesItsKitToTheKing() {
        StandIn.world(DONE + VARROCK_BANK + "varp.302=0\nvarp.307=0\nbank=8007x20,12625x5,379x10,1925,7936x50,1331\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask8", "> withdraw 1331 x1", "> withdraw 1925 x1",
                "> walk 3222,3473,0");
    }

    @Test
    void priestInPerilRunsTheRestlessGhostFirst() {
        // With varp.107 also zero, one loop of TempleTrekTask8 must show the ghost kit's withdraw
        // and church walk instead of its own steps.
        StandIn.world(DONE + VARROCK_BANK + "varp.107=0\nvarp.302=0\nvarp.307=0\n" + GHOST_KIT);
        new TempleTrekTask8().loop();
        assertSteps(StandIn.printed(), "> withdraw 11978 x1", "> walk 3240,3210,0");
    }

    @Test
    void natureSpiritWithdrawsItsKitAndTeleportsTowardsMortMyre() {
        StandIn.world(DONE + VARROCK_BANK + "varp.307=5\nitemname.2961=\n"
                + "bank=8007x20,12625x5,379x10,11980,2434x6,552,1331,2961,2970,19619\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBankTask2", "> withdraw 552 x1", "> withdraw 2961 x1",
                "> withdraw 2970 x3", "> interact item 19619");
    }

    @Test
    void natureSpiritFightsOnWithLowPrayerAndNoPotionLeft() {
        // The inventory is not seeded and no bank is present, yet the loop must still turn on
        // melee protection and attack the adjacent NPC.
        StandIn.world(DONE + "varp.307=100\nplayer=3440,3340,0\nnpc.1=null;1;3441,3340,0;null\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBankTask2", "> prayer PROTECT_FROM_MELEE on", "> interact NPC null");
    }

    @Test
    void witchsHouseWalksToTheHouseAndTalks() {
        // Gear is already worn and supplies are carried, so the two loops go straight to walking
        // and talking with no bank step.
        StandIn.world(DONE + "varp.226=0\nvarp.160=2\nplayer=2965,3380,0\nstackable=8009,555,557,558\n"
                + "inventory=555x1000,557x1000,558x1000,379x5,1985x5,8009x5\nequipment=1381,1059,2552,1704\n"
                + "itemname.1381=\nnpc.1=;3994;2926,3456,0;Talk-to;continue\n");
        assertSteps(StandIn.loops(2), "task TempleTrekTask9", "> walk 2927,3455,0", "> interact NPC  ", "> continue");
    }

    @Test
    void witchsHouseGearsUpThroughBankTaskFirst() {
        // The gear is only in the bank, so the first loop withdraws the four gear items in order.
        StandIn.world(DONE + VARROCK_BANK + "varp.226=0\nvarp.160=2\nbank=555x1000,557x1000,558x1000,1381,1059,2552,1704\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask9", "> withdraw 1381 x1", "> withdraw 1059 x1",
                "> withdraw 2552 x1", "> withdraw 1704 x1");
    }

    @Test
    void witchsHouseBuysAMissingSupplyAtTheGrandExchange() {
        // Every supply except 8007 is in the bank, so after the gear the script walks to the
        // exchange and buys 40 at 1900.
        StandIn.world(DONE + VARROCK_BANK + GEAR + "varp.226=0\nvarp.160=2\nstackable=8007,8009,555,557,558\n"
                + "bank=995x100000,555x1000,557x1000,558x1000,1381,1059,2552,1704,379x20,1985x5,8009x10\n"
                + "itemname.995=\nitemname.555=\nitemname.557=\nitemname.558=\nitemname.379=\nitemname.1985=\nitemname.8009=\n");
        String printed = StandIn.loops(4);
        assertSteps(printed, "task TempleTrekTask9", "> withdraw 1704 x1", "> walk 3165,3486,0", "> buy 8007 x40 @1900");
        // The output must not contain "loop threw", so the buy path has to finish without an
        // exception.
        assertFalse(printed.contains("loop threw"), printed);
    }

    @Test
    void impCatcherTakesTheBeadsUpToTheWizard() {
        // All four beads are banked; the expected steps begin with an object interaction, then
        // withdrawals, then a walk to 3104,3163,2 next to the NPC at 3103,3163,2.
        StandIn.world(DONE + VARROCK_BANK + "varp.226=0\nvarp.160=0\nbank=1470,1472,1474,1476\n"
                + "npc.1=;5005;3103,3163,2;Talk-to;continue\n");
        assertSteps(StandIn.loops(4), "task TempleTrekTask9", "> interact object null", "> withdraw 1470 x1",
                "> withdraw 1476 x1", "> walk 3104,3163,2", "> interact NPC  ", "> continue");
    }

}
