/*
 * Checks the TempleTrekTask3 stage, which QUEST_ITEMS_BANKED opens by setting varp 67 to 0 over
 * DONE's 3: its bank trip, eating, using item 8007 and the hand-over to the next task.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.assertSteps;

import gg.squire.account.AccBuilderTempleTrek;
import net.unethicalite.api.entities.Players;
import org.junit.jupiter.api.Test;

class WitchsPotionTest {
    private static final String QUEST_ITEMS_BANKED = DONE + "varp.67=0\nplayer=2960,3215,0\ninventory=995x50\n"
            + "bank=2134,12625x5,8007x40,221,1957,8009x10\nobject.1=null;10355;3091,3245,0;Bank;bank\n";

    @Test
    void startRunsWitchsPotionUntilItsVarpIsThree() {
        StandIn.world(QUEST_ITEMS_BANKED);
        AccBuilderTempleTrek start = new AccBuilderTempleTrek();
        // Here the loop that runs the task returns 100; with nothing to run, or when suspended,
        // the later loops return 0 and print nothing.
        assertEquals(100, start.loop());
        assertSteps(StandIn.printed(), "task TempleTrekTask3");

        StandIn.world(DONE + "player=3222,3218,0\n");
        assertEquals(0, start.loop());
        assertEquals("", StandIn.printed());

        StandIn.world(QUEST_ITEMS_BANKED);
        // This is set after world(), because world() clears suspended on every load.
        AccBuilderTempleTrek.suspended = true;
        assertEquals(0, start.loop());
        assertEquals("", StandIn.printed());
    }

    @Test
    void eatsBelowSeventyPercentHitpoints() {
        StandIn.world(DONE + "varp.67=0\nplayer=2968,3205,0\nboosted.HITPOINTS=6\ninventory=379x3\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask3", "> interact item 379");
    }

    @Test
    void banksForTheQuestItemsThenWalksToTheQuestStart() {
        StandIn.world(QUEST_ITEMS_BANKED);
        assertSteps(StandIn.loops(1), "> walk 3095,3243,0", "> interact object null", "> deposit inventory",
                "> withdraw 2134 x1", "> withdraw 221 x1", "> withdraw 1957 x1", "> walk 2968,3205,0");
        // The local player ends on TempleTrekTask3.templeSpot.
        assertEquals(TempleTrekTask3.templeSpot, Players.getLocal().getWorldLocation());
    }

    @Test
    void breaksTheTeleportTabletAtStageThreeAndTheNextTaskTakesOver() {
        // Item.interact moves a holder of 8007 to its teleport tile, 2965,3378,0, so the second
        // loop starts there and PiratesTreasureQuest runs.
        StandIn.world(DONE + "varp.67=3\nvarp.71=3\nplayer=2968,3205,0\ninventory=8007\nteleport.8007=2965,3378,0\n");
        assertSteps(StandIn.loops(2), "task TempleTrekTask3", "> interact item 8007", "task PiratesTreasureQuest");
    }
}
