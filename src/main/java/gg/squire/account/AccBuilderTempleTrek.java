/*
 * Runs a fixed, ordered list of tasks one step at a time: each loop call forwards to a single
 * task's loop and returns that task's value. A task stays selected while it is enabled and
 * incomplete. Otherwise the list is scanned from the top for the first task that is. The public
 * static fields are shared state that tasks and the reporting code read and write.
 */
package gg.squire.account;

import java.util.List;

import script.templetrek.AgilityCourseTask;
import script.templetrek.BankItemSet;
import script.templetrek.BankWithdrawTask2;
import script.templetrek.BankingTask;
import script.templetrek.BankingTask2;
import script.templetrek.BelowIceMountainScript;
import script.templetrek.ConstructionTask;
import script.templetrek.DemonSlayerBot;
import script.templetrek.MagicBankingTask;
import script.templetrek.MiningBankTask;
import script.templetrek.PiratesTreasureQuest;
import script.templetrek.StatusReport;
import script.templetrek.TempleTrekAccountTask;
import script.templetrek.TempleTrekBankScript;
import script.templetrek.TempleTrekBankTask;
import script.templetrek.TempleTrekBankTask2;
import script.templetrek.TempleTrekBanker;
import script.templetrek.TempleTrekBot;
import script.templetrek.TempleTrekBot2;
import script.templetrek.TempleTrekBot3;
import script.templetrek.TempleTrekScript;
import script.templetrek.TempleTrekScript2;
import script.templetrek.TempleTrekScript3;
import script.templetrek.TempleTrekTask;
import script.templetrek.TempleTrekTask2;
import script.templetrek.TempleTrekTask3;
import script.templetrek.TempleTrekTask4;
import script.templetrek.TempleTrekTask5;
import script.templetrek.TempleTrekTask6;
import script.templetrek.TempleTrekTask7;
import script.templetrek.TempleTrekTask8;
import script.templetrek.TempleTrekTask9;
import script.templetrek.ThievingTask;
import script.templetrek.TrekTask;

public class AccBuilderTempleTrek {
    /**
     * Status text set by tasks before each action; AccountState.report sends whatever value it
     * holds at that moment.
     */
    public static String currentAction;
    /**
     * When true, loop returns 0 at once without calling or selecting any task.
     */
    public static boolean suspended;
    /**
     * Passed as the destination to AccountState.report when a task records a finished quest.
     */
    public static String discordId;
    public static boolean withdrawExtraSupplies;

    /**
     * List order is priority: when no task is held, the first enabled and incomplete entry wins.
     * List.of gives an immutable list, and each task object is created once per builder.
     */
    private final List<StatusReport> tasks = List.of(
            new BankWithdrawTask2(),
            new TempleTrekScript(),
            new BankingTask(),
            new TempleTrekAccountTask(),
            new TempleTrekBanker(),
            new TempleTrekBot(),
            new TempleTrekTask3(),
            new PiratesTreasureQuest(),
            new TempleTrekBot2(),
            new TempleTrekBankScript(),
            new TempleTrekTask(),
            new TempleTrekScript3(),
            new BelowIceMountainScript(),
            new DemonSlayerBot(),
            new TempleTrekTask4(),
            new TrekTask(),
            new TempleTrekBankTask(),
            new TempleTrekTask9(),
            new BankItemSet(),
            new TempleTrekTask2(),
            new TempleTrekTask8(),
            new TempleTrekBankTask2(),
            new TempleTrekBot3(),
            new TempleTrekScript2(),
            new TempleTrekTask7(),
            new AgilityCourseTask(),
            new BankingTask2(),
            new MagicBankingTask(),
            new MiningBankTask(),
            new ConstructionTask(),
            new TempleTrekTask5(),
            new TempleTrekTask6(),
            new ThievingTask());
    /**
     * Task picked on an earlier call; null until the first scan finds one, and it keeps its last
     * value after every task is done.
     */
    private StatusReport running;

    public int loop() {
        if (suspended) {
            return 0;
        }
        // The held task is kept even when an earlier list entry has since become eligible, so that
        // entry waits until the held task is disabled or complete.
        if (running != null && running.isEnabled() && !running.isComplete()) {
            return running.loop();
        }
        for (StatusReport task : tasks) {
            if (task.isEnabled() && !task.isComplete()) {
                // Logs the class name and label only when the selection changes, not on every
                // call.
                if (task != running) {
                    running = task;
                    System.out.println("task " + task.getClass().getSimpleName() + ": " + task.getLabel());
                }
                return task.loop();
            }
        }
        // No task is both enabled and incomplete, so nothing runs and 0 is returned.
        return 0;
    }
}
