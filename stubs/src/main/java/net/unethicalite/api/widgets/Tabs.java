// Stand-in for the bot client's API (see README): which side panel tab is open.
package net.unethicalite.api.widgets;

import standin.GameState;

public class Tabs {
    private static Tab open = Tab.INVENTORY;

    public static boolean isOpen(Tab tab) {
        return open == tab;
    }

    public static void open(Tab tab) {
        GameState.act("open tab " + tab);
        open = tab;
    }
}
