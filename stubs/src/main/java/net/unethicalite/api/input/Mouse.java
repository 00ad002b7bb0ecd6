// Stand-in for the bot client's API (see README): a click is printed only.
package net.unethicalite.api.input;

import standin.GameState;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        GameState.act("click " + x + "," + y);
    }
}
