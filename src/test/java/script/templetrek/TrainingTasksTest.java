/*
 * Checks the bank trip each training or quest task starts with, and when the start runs or skips a
 * quest task. Worlds join StandIn's DONE, VARROCK_BANK and GEAR texts with keys appended after
 * them, and the appended keys win because Properties.load keeps a repeated key's last value.
 * FIGHT_ARENA thus sets quest.FIGHT_ARENA to NOT_STARTED over DONE's FINISHED. A few tests run two
 * loops, in one loops call or in two calls on one world.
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

class TrainingTasksTest {
    /**
     * Both agility tests share this kit and differ only in Agility level, 1 or 30, which picks the
     * task.
     */
    private static final String AGILITY_KIT = "stackable=8007,8008,8009,8010,19619\nitemname.11980=\n"
            + "bank=8007x40,8008x10,8009x10,8010x10,12625x5,11980,385x30,21146,3853,19619x10\n";
    /**
     * The bank holds GEAR's four items, which GEAR marks wearable; this stackable line replaces
     * VARROCK_BANK's.
     */
    private static final String FIGHT_ARENA = DONE + VARROCK_BANK + GEAR + "quest.FIGHT_ARENA=NOT_STARTED\n"
            + "stackable=8007,554,555,557,558,563\nbank=995x100000,8007x40,12625x5,379x30,385x30,2434x10,"
            + "554x5000,555x5000,557x5000,558x5000,563x2000,8009x10,1381,1059,2552,1704\n";

    @Test
    void agilityFiveTakesItsKitToTheGnomeCourse() {
        StandIn.world(DONE + VARROCK_BANK + "skill.AGILITY=1\n" + AGILITY_KIT);
        assertSteps(StandIn.loops(1), "task TempleTrekTask4", "> withdraw 3853 x1", "> withdraw 21146 x1",
                "> withdraw 385 x15", "> walk 2461,3383,0");
    }

    @Test
    void agilityCourseWithdrawsItsKit() {
        StandIn.world(DONE + VARROCK_BANK + "skill.AGILITY=30\n" + AGILITY_KIT);
        assertSteps(StandIn.loops(1), "task AgilityCourseTask", "> withdraw 8010 x10", "> withdraw 3853 x1",
                "> withdraw 385 x15");
    }

    @Test
    void prayerTakesTheBonesNotedAndTeleportsWithTheBurningAmulet() {
        StandIn.world(DONE + VARROCK_BANK + "skill.PRAYER=1\nbank=995x100000,21166,12625x5,536x300\n");
        assertSteps(StandIn.loops(1), "task BankingTask2", "> withdraw 21166 x1", "> withdraw 536 x200 noted",
                "> interact item 21166");
    }

    @Test
    void prayerWithTheAmuletHeldAndNoBonesBanksFirst() {
        // Item 21166 is already held and the inventory has none of 536, so the task visits the
        // booth and deposits, and must not use the item.
        StandIn.world(DONE + VARROCK_BANK + "skill.PRAYER=1\ninventory=995x10000,21166\nbank=536x300\n");
        String printed = StandIn.loops(1);
        assertSteps(printed, "task BankingTask2", "> interact object null", "> deposit inventory");
        assertFalse(printed.contains("> interact item 21166"), printed);
    }

    @Test
    void magicTakesItsRunesToTheAltar() {
        // GEAR's four items are already worn, so the first withdrawals expected are of 558 and
        // 563.
        StandIn.world(DONE + VARROCK_BANK + "skill.MAGIC=1\nequipment=1381,1059,2552,1704\nitemname.1381=\n"
                + "stackable=554,555,557,558,563\nbank=554x5000,555x5000,557x5000,558x5000,563x2000,12625x5,8009x10,379x30\n");
        assertSteps(StandIn.loops(1), "task MagicBankingTask", "> withdraw 558 x1500", "> withdraw 563 x1500",
                "> walk 3031,3305,0");
    }

    @Test
    void magicAtFiftyFiveWithdrawsItsAlchemyItemsNotedAndCastsOnThem() {
        StandIn.world(DONE + VARROCK_BANK + "skill.MAGIC=55\nstackable=561\nwearable=1387\n"
                + "bank=1387,561x1000,62x1000,12625x5,8009x10,379x30\n");
        // 2147483647 is Integer.MAX_VALUE.
        assertSteps(StandIn.loops(1), "task MagicBankingTask", "> withdraw 62 x2147483647 noted",
                "> cast HIGH_LEVEL_ALCHEMY on item 63");
        // There is no world() call in between, so GameState stays as the first loop left it,
        // though loops builds a new start; the cast repeats with no withdraw.
        String next = StandIn.loops(1);
        assertSteps(next, "> cast HIGH_LEVEL_ALCHEMY on item 63");
        assertFalse(next.contains("> withdraw"), next);
    }

    @Test
    void inSearchOfTheMyrequeTakesItsKitToCanifis() {
        StandIn.world(DONE + VARROCK_BANK + "varp.387=0\nstackable=8007,1539,19619,2970\nbank=995x100000,8007x40,"
                + "1207,1424,1295,1339,1281x2,1539x300,2347,960x10,2970x10,2434x5,12625x5,385x10,19629,19619x10,1333\n");
        assertSteps(StandIn.loops(1), "task TempleTrekTask7", "> withdraw 1333 x1", "> withdraw 1207 x1",
                "> withdraw 1539 x225", "> walk 3503,3475,0");
    }

    @Test
    void theStartKeepsTheMyrequeBelowGroundWhereBelowIceMountainCountsAsIncomplete() {
        // varp.387=60 overrides DONE's 110; the object's tile sits one row from the walk target
        // 3490,9825,0.
        StandIn.world(DONE + "varp.387=60\nplayer=3503,3475,0\nobject.1=;1;3490,9826,0;null\n");
        // loops returns both loops' output together, so the expected steps may span them.
        String printed = StandIn.loops(2);
        assertSteps(printed, "task TempleTrekTask7", "> walk 3490,9825,0", "> interact object  null");
        assertFalse(printed.contains("task BelowIceMountainScript"), printed);
    }

    @Test
    void fightArenaGearsUpAndTakesItsKitToTheArena() {
        StandIn.world(FIGHT_ARENA);
        assertSteps(StandIn.loops(1), "task TempleTrekBot3", "> withdraw 1381 x1", "> interact item 1381",
                "> withdraw 558 x1000", "> withdraw 2434 x3", "> walk 2567,3198,0");
    }

    @Test
    void fightArenaRunsWhileUnfinishedAndIsCompleteOnceFinished() {
        StandIn.world(FIGHT_ARENA);
        assertFalse(new TempleTrekBot3().isComplete());
        StandIn.world(DONE + VARROCK_BANK);
        assertTrue(new TempleTrekBot3().isComplete());
        // With every DONE stage complete, one loop of the start prints nothing.
        assertEquals("", StandIn.loops(1));
    }

    @Test
    void fightArenaBelowThirteenMagicTrainsMagicFirst() {
        // Magic 1 makes the same task first do the Magic bank trip of
        // magicTakesItsRunesToTheAltar, down to its walk tile.
        StandIn.world(FIGHT_ARENA + "skill.MAGIC=1\nequipment=1381,1059,2552,1704\n");
        assertSteps(StandIn.loops(1), "task TempleTrekBot3", "> withdraw 558 x1500", "> walk 3031,3305,0");
    }
}
