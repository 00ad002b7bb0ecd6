// Stand-in for the bot client's API (see README): virtual time; nothing really sleeps.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.GameState;

public class Time {
    public static void sleepTicks(int ticks) {
        GameState.tick(ticks);
    }

    public static void sleep(long millis) {
        GameState.tick(Math.max(1, millis / 600));
    }

    /** Answers the condition at once: the stand-in's state only changes by the actions. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        GameState.tick(1);
        return condition.getAsBoolean();
    }

    public static boolean sleepUntil(BooleanSupplier condition, int pollingRate, int timeout) {
        return sleepUntil(condition, timeout);
    }
}
