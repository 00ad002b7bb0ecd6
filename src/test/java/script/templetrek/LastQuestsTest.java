package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.GEAR;
import static script.templetrek.StandIn.VARROCK_BANK;
import static script.templetrek.StandIn.assertSteps;

import org.junit.jupiter.api.Test;

class LastQuestsTest {
    /**
     * The kit declares stackable ids and a bank holding coins and every kit item; item 11980 gets
     * an empty name entry.
     */
    private static final String WATERFALL_KIT = "stackable=8007,554,555,556,557\nitemname.995=Coins\nitemname.11980=\n"
            + "bank=995x100000,385x30,12625x5,555x100,556x100,557x100,3853x5,2552x10,954x5,11980x5,8007x40\n";

    @Test
    void waterfallTakesItsKitToAlmeraAndTalks() {
        StandIn.world(DONE + VARROCK_BANK + "varp.65=0\n" + WATERFALL_KIT + "npc.1=;1170;2521,3497,0;Talk-to;continue\n");
        assertSteps(StandIn.loops(4), "task BankItemSet", "> withdraw 385 x10", "> withdraw 12625 x1",
                "> withdraw 3853 x1", "> withdraw 555 x6", "> withdraw 954 x1", "> walk 2521,3496,0",
                "> interact NPC  ", "> continue");
    }

    @Test
    void waterfallBuysARuneTheBankLacksOnce() {
        // Removing 555x100 leaves the bank without that rune, so the loops must buy 1000 of it and
        // then withdraw 6.
        StandIn.world(DONE + VARROCK_BANK + "varp.65=0\n" + WATERFALL_KIT.replace("555x100,", ""));
        String printed = StandIn.loops(7);
        assertSteps(printed, "> buy 555 x1000", "> withdraw 555 x6");
        // Splitting on the buy text yields two pieces only when it appears once, proving the rune
        // is bought a single time across seven loops.
        assertEquals(2, printed.split("> buy 555 ").length, printed);
    }

    @Test
    void waterfallGoesFromTheLedgeDownToThePillarsAndUsesTheRunes() {
        // The player starts at 2511,3463,0 with the kit already in the inventory and 295 worn, so
        // no bank step comes first. The three object entries give the door and the two targets the
        // use steps aim at.
        StandIn.world(DONE + "varp.65=5\nplayer=2511,3463,0\nequipment=295\nstackable=555,556,557\nusedup=555,556,557\n"
                + "inventory=385x10,12625,3853,954,555x6,556x6,557x6,298\nobject.1=;6;2511,3462,0;Open;2568,9893,0\n"
                + "object.2=;15;2566,9901,0;;2566,9902,0\nobject.3=;16;2568,9910,0;;\n");
        assertSteps(StandIn.loops(5), "task BankItemSet", "> interact object  ", "> walk 2566,9901,0",
                "> use item 298 on 2566,9901,0", "> walk 2569,9910,0", "> use item 556 on 2568,9910,0",
                "> use item 555 on 2568,9910,0", "> use item 557 on 2568,9910,0");
    }

    @Test
    void vampireSlayerTakesItsKitToMorganAndTalks() {
        StandIn.world(DONE + VARROCK_BANK + "varp.178=0\nitemname.1917=\n"
                + "bank=1917,1550,2347,8007x20,1333,11978,379x10,12625x5,11980\nnpc.1=null;3479;3097,3267,0;Talk-to;continue\n");
        assertSteps(StandIn.loops(2), "task TempleTrekTask2", "> withdraw 1917 x1", "> withdraw 1550 x1",
                "> close bank", "> walk 3098,3268,0", "> interact NPC null", "> continue");
    }

    @Test
    void vampireSlayerRunsTheWaterfallQuestFirst() {
        StandIn.world(DONE + VARROCK_BANK + "varp.178=0\nvarp.65=0\n" + WATERFALL_KIT);
        // Two direct loops of TempleTrekTask2, with the waterfall varp also at zero, must show the
        // waterfall kit being withdrawn.
        new TempleTrekTask2().loop();
        new TempleTrekTask2().loop();
        assertSteps(StandIn.printed(), "> withdraw 385 x10", "> withdraw 954 x1");
    }

    @Test
    void treeGnomeVillageGearsUpAndFollowsThePathToTheVillage() {
        // The expected steps show gear withdrawn and 1704 interacted with, then the logs, three
        // waypoint walks, the object interaction, and a further walk.
        StandIn.world(DONE + VARROCK_BANK + GEAR + "varp.111=0\nstackable=8007,554,557,558\n"
                + "bank=558x1000,557x1000,554x1000,1511x6,8007x20,2434x5,12625x5,379x10,1381,1059,2552,1704\n"
                + "object.2=null;2186;2535,3155,0;null;2530,3163,0\n");
        assertSteps(StandIn.loops(4), "task TempleTrekScript2", "> withdraw 1381 x1", "> interact item 1704",
                "> withdraw 1511 x6", "> walk 2502,3192,0", "> walk 2522,3184,0", "> walk 2534,3155,0",
                "> interact object null", "> walk 2539,3167,0");
    }
}
