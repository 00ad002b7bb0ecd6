// Stand-in for the bot client's API (see README): prayer points and the prayers switched on.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameState;

public class Prayers {
    public static int getPoints() {
        return GameState.prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameState.prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        if (!GameState.prayers.remove(prayer)) {
            GameState.prayers.add(prayer);
        }
        GameState.act("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
    }
}
