package gg.squire.account;

import java.util.List;

import script.templetrek.StatusReport;
import script.templetrek.TempleTrekTask3;

public class AccBuilderTempleTrek {
    public static String currentAction;
    public static boolean suspended;
    public static String discordId;
    public static boolean unusedFlag;

    private final List<StatusReport> tasks = List.of(
            new TempleTrekTask3());
    private StatusReport running;

    public int loop() {
        if (suspended) {
            return 0;
        }
        for (StatusReport task : tasks) {
            if (task.isEnabled() && !task.isVisible()) {
                if (task != running) {
                    running = task;
                    System.out.println("task " + task.getClass().getSimpleName() + ": " + task.getLabel());
                }
                return task.getCount();
            }
        }
        return 0;
    }
}
