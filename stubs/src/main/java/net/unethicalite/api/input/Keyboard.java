// Stand-in for the bot client's API (see README): typed text is printed only.
package net.unethicalite.api.input;

import standin.GameState;

public class Keyboard {
    public static void type(String text) {
        GameState.act("type " + text);
    }
}
