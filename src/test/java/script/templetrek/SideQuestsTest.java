/*
 * Exercises side quests from two kinds of start. In one, fresh quest variables and a stocked
 * Varrock bank mean one loop withdraws the kit and walks off. In the other, the player starts on
 * site mid-quest and one or two loops must use items, take a ground item, or open a door. Some
 * tests also count how often a step is printed.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.VARROCK_BANK;
import static script.templetrek.StandIn.assertSteps;

import org.junit.jupiter.api.Test;

class SideQuestsTest {
    @Test
    void ernestTheChickenTakesThePoisonToTheManor() {
        // 19615 is seeded as stackable, so all 10 come out in one withdraw step.
        StandIn.world(DONE + VARROCK_BANK + "varp.32=0\nstackable=8007,19615\n"
                + "bank=8007x40,19615x10,952,273,12625x5,379x10\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBot", "> withdraw 19615 x10", "> withdraw 273 x1",
                "> walk 3110,3329,0");
    }

    @Test
    void piratesTreasureTakesTheRumMoneyToRedbeardAndTalks() {
        StandIn.world(DONE + VARROCK_BANK + "varp.71=0\nitemname.1005=\nbank=995x5000,1963x10,952,1005,8009x10,8007x5,11978,12625x5,11980\n"
                + "npc.1=null;3643;3054,3252,0;Talk-to;continue\n");
        assertSteps(StandIn.loops(1), "task PiratesTreasureQuest", "> withdraw 1963 x10", "> withdraw 1005 x1",
                "> walk 3054,3253,0", "> interact NPC null", "> continue");
    }

    @Test
    void piratesTreasureReportsAndDigsAtTheGarden() {
        // Mid-quest with only 952 carried, the loop walks to 2999,3383,0, interacts with the item,
        // and StandIn.reported must then be true.
        StandIn.world(DONE + "varp.71=3\nplayer=3000,3380,0\ninventory=952\n");
        assertSteps(StandIn.loops(1), "task PiratesTreasureQuest", "> walk 2999,3383,0", "> interact item 952");
        assertTrue(StandIn.reported());
    }

    @Test
    void xMarksTheSpotTakesItsKitToVeos() {
        StandIn.world(DONE + VARROCK_BANK + "varbit.8063=0\nbank=8008x10,952,8009x10,8007x5,11978,12625x5,379x10\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBot2", "> withdraw 952 x1", "> withdraw 11978 x1",
                "> close bank", "> walk 3229,3240,0");
    }

    @Test
    void xMarksTheSpotOpensTheCasketOnce() {
        StandIn.world(DONE + "varbit.8063=7\nplayer=3229,3240,0\ninventory=23072\nusedup=23072\n");
        String printed = StandIn.loops(1);
        assertSteps(printed, "task TempleTrekBot2", "> interact item 23072");
        // The first and last index of the interact text match only when it is printed once, so the
        // casket item is opened a single time.
        assertEquals(printed.indexOf("> interact item 23072"), printed.lastIndexOf("> interact item 23072"), printed);
    }

    @Test
    void ernestTheChickenTakesTheFishFoodAndUsesItOnThePoison() {
        // The ground item shares the name x with the inventory item, and the take step prints it
        // by name before 272 is used on 273.
        StandIn.world(DONE + "varp.32=1\nplayer=3108,3357,1\ninventory=273\nitemname.273=x\ngrounditem.1=x;272;3109,3357,1;Take\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBot", "> interact item x", "> use item 272 on item 273");
    }

    @Test
    void princeAliRescueTakesTheDisguiseKitToAlKharid() {
        // The three banked 1917 are all withdrawn together as one step.
        StandIn.world(DONE + VARROCK_BANK + "varp.273=0\nbank=995x5000,8007x40,11978,12625x5,379x10,"
                + "1917x3,1761,1759x3,1765,1951,592,1929,1933,2349,1013,954\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBankScript", "> withdraw 1761 x1", "> withdraw 2349 x1",
                "> withdraw 1917 x3", "> walk 3299,3161,0");
    }

    @Test
    void blackKnightsFortressTakesTheDisguiseToFalador() {
        StandIn.world(DONE + VARROCK_BANK + "varp.130=0\nbank=8007x40,8009x10,1965,1101,1139,12625x5,379x20\n");
        assertSteps(StandIn.loops(1), "task TempleTrekScript3", "> withdraw 1965 x1", "> withdraw 1101 x1",
                "> withdraw 1139 x1", "> walk 2958,3340,2");
    }

    @Test
    void blackKnightsFortressWearsTheDisguiseThenOpensTheFortressDoor() {
        // wearable lists 1101 and 1139, so each is interacted with before the second loop opens
        // the door object at 3016,3515,0.
        StandIn.world(DONE + "varp.130=1\nplayer=3016,3513,0\ninventory=1101,1139\nwearable=1101,1139\nitemname.1101=\n"
                + "object.1=null;2337;3016,3515,0;Open\n");
        assertSteps(StandIn.loops(2), "task TempleTrekScript3", "> interact item 1101", "> interact item 1139",
                "> interact object null");
    }

    @Test
    void blackKnightsFortressWithoutTwelveQuestPointsStopsTheStart() {
        // varp.101 is set to 11, and assertStartStops expects the start to be refused for that
        // value.
        StandIn.world(DONE + VARROCK_BANK + "varp.130=0\nvarp.101=11\n");
        StandIn.assertStartStops();
    }

    @Test
    void demonSlayerWearsTheRingAndTakesTheBonesToVarrock() {
        // The ring 11980 is withdrawn and interacted with before the rest of the kit comes out.
        StandIn.world(DONE + VARROCK_BANK + "varbit.2561=0\nbank=995x5000,8007x40,526x30,1929,12625x5,11980\n");
        assertSteps(StandIn.loops(1), "task DemonSlayerBot", "> withdraw 11980 x1", "> interact item 11980",
                "> withdraw 1929 x1", "> walk 3203,3424,0");
    }

}
