/*
 * Checks which task the start picks when one skill is lowered, and the first actions it prints.
 * Each test loads a world with StandIn.world, then runs StandIn.loops. assertSteps finds the
 * expected lines as substrings in order, so other lines may come between them. Worlds append keys
 * after DONE, and Properties.load keeps a repeated key's last value, so a later skill.DEFENCE=10
 * overrides DONE's 99.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.StandIn.DONE;
import static script.templetrek.StandIn.VARROCK_BANK;
import static script.templetrek.StandIn.assertSteps;

import org.junit.jupiter.api.Test;
import standin.GameState;

class SkillTasksTest {
    /** Below 20 Attack and Strength, geared: fights at the cows (no NPC loaded: their name test is a hidden string). */
    private static final String GEARED_BELOW_TWENTY = "skill.ATTACK=10\nplayer=3182,3440,0\n"
            + "equipment=1331,1123,1073,1161,1199,1704,11126\ninventory=379x10\n";
    /** At the estate agent with the fee and the kit; his talk follows. */
    private static final String AT_THE_ESTATE_AGENT = DONE + "skill.CONSTRUCTION=1\nplayer=3240,3474,0\n"
            + "stackable=8013,4820\nequipment=2552\ninventory=995x25000,4820x1000,8013x300,8794,2347,960x5\n"
            + "itemname.995=\nitemname.4820=\nitemname.8013=\nitemname.2347=\nitemname.960=\n"
            + "npc.1=null;5419;3241,3475,0;Talk-to;";

    @Test
    void strengthFortyBelowTwentyWalksToTheFightArea() {
        StandIn.world(DONE + GEARED_BELOW_TWENTY + "skill.STRENGTH=10\nskill.DEFENCE=10\n");
        assertSteps(StandIn.loops(1), "task TrekTask", "> attack style SECOND", "> walk 3254,3290,0");
    }

    @Test
    void defenceFortyBelowTwentyWalksToTheFightArea() {
        // Strength stays at DONE's 99 here, unlike the test above, and that alone turns the task
        // into TempleTrekBankTask and the style into FOURTH.
        StandIn.world(DONE + GEARED_BELOW_TWENTY + "skill.DEFENCE=10\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBankTask", "> attack style FOURTH", "> walk 3254,3290,0");
    }

    @Test
    void miningTakesThePickaxesToTheMine() {
        StandIn.world(DONE + VARROCK_BANK + "skill.MINING=1\n"
                + "bank=1265,1269,1273,1271,1275,11860,11856,11854,11852,11858,11850,11968,20235,11980\n");
        assertSteps(StandIn.loops(1), "task MiningBankTask", "> withdraw 11860 x1", "> withdraw 1265 x1",
                "> withdraw 1275 x1", "> walk 2975,3242,0");
    }

    @Test
    void constructionTakesThePlanksAndTeleportsWithTheRing() {
        // This stackable line replaces VARROCK_BANK's, leaving only 8013 and 4820 stackable.
        StandIn.world(DONE + VARROCK_BANK + "skill.CONSTRUCTION=1\nstackable=8013,4820\nitemname.995=Coins\n"
                + "itemname.960=\nbank=995x1000000,8794,2347,8013x300,4820x1000,960x100,2552\n");
        assertSteps(StandIn.loops(1), "task ConstructionTask", "> withdraw 2552 x1", "> withdraw 8794 x1",
                "> withdraw 960 x28", "> close bank", "> interact item 2552", "> walk 3240,3474,0");
    }

    @Test
    void constructionAnswersTheEstateAgentsWholeTalkInOneLoop() {
        // This last line differs from the next test's only in x/null against x/y; here a choose
        // null and two more continues follow in the same loop.
        StandIn.world(AT_THE_ESTATE_AGENT + "continue|x/null|continue|continue\n");
        assertSteps(StandIn.loops(1), "task ConstructionTask", "> interact NPC null", "> continue", "> choose null",
                "> continue", "> continue");
    }

    @Test
    void constructionLeavesTheEstateAgentsTalkWhenNoOptionIsOurs() {
        StandIn.world(AT_THE_ESTATE_AGENT + "continue|x/y|continue\n");
        // With x/y the run stops after the first continue.
        assertSteps(StandIn.loops(1), "task ConstructionTask", "> interact NPC null", "> continue");
        // GameState.ticks must end below TICK_LIMIT; the message shows the count.
        assertTrue(GameState.ticks < GameState.TICK_LIMIT, "ticks " + GameState.ticks);
    }

    @Test
    void rangedTakesFoodAndStaminaToTheRange() {
        StandIn.world(DONE + VARROCK_BANK + "skill.RANGED=1\nbank=379x30,12625x5,8009x10\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask5", "> withdraw 379 x24", "> withdraw 12625 x1",
                "> walk 3081,3475,0");
    }

    @Test
    void rangedAndDefenceTakesFoodAndStaminaToItsSpot() {
        // Defence 50 instead of Ranged 1 keeps both withdrawals of the test above but walks to
        // another tile.
        StandIn.world(DONE + VARROCK_BANK + "skill.DEFENCE=50\nbank=379x30,12625x5,8009x10\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask6", "> withdraw 379 x24", "> withdraw 12625 x1",
                "> walk 3054,3246,0");
    }

    @Test
    void rangedAndDefenceAttacksOnlyWithAnotherPlayerAtItsStand() {
        // The NPC stands one tile from the player on each axis and offers Attack.
        String atStand = DONE + "skill.DEFENCE=50\nplayer=1776,3468,0\ninventory=379x5\nnpc.1=;100;1777,3467,0;Attack\n";
        StandIn.world(atStand);
        assertFalse(StandIn.loops(1).contains("> interact NPC"));
        // world() reloads all state and loops builds a new start, so the only change is the added
        // player at 1777,3469, one tile away by the larger-axis measure.
        StandIn.world(atStand + "players=1777,3469,0\n");
        assertSteps(StandIn.loops(1), "> interact NPC  ");
    }

    @Test
    void thievingTakesItsKitToTheMarket() {
        StandIn.world(DONE + VARROCK_BANK + "skill.THIEVING=1\nbank=995x100000,8008x10,8007x40,12625x5,11980,11978,379x10\n");
        assertSteps(StandIn.loops(1), "task ThievingTask", "> withdraw 8008 x5", "> withdraw 379 x10",
                "> walk 3220,3219,0");
    }
}
