// Stand-in for the bot client's API (see README): the dialogue, a queue of screens.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.GameState;

public class Dialog {
    public static boolean isOpen() {
        return !GameState.dialogue.isEmpty();
    }

    public static boolean canContinue() {
        return isOpen() && GameState.dialogue.peek().isEmpty();
    }

    public static boolean canContinueNPC() {
        return canContinue();
    }

    /**
     * Always false in this stub; the client reports whether a level-up screen is shown.
     */
    public static boolean canLevelUpContinue() {
        return false;
    }

    public static boolean isViewingOptions() {
        return isOpen() && !GameState.dialogue.peek().isEmpty();
    }

    public static boolean isEnterInputOpen() {
        return false;
    }

    /**
     * Empty text for any open dialogue in this stub, unlike the client, which gives the screen's
     * text.
     */
    public static String getText() {
        return isOpen() ? "" : null;
    }

    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        if (isViewingOptions()) {
            for (String option : GameState.dialogue.peek()) {
                out.add(new Widget("option", option));
            }
        }
        return out;
    }

    public static void continueSpace() {
        if (canContinue()) {
            GameState.act("continue");
            GameState.dialogue.poll();
        }
    }

    public static boolean chooseOption(String... options) {
        if (isViewingOptions()) {
            for (String shown : GameState.dialogue.peek()) {
                if (GameState.named(shown, options)) {
                    GameState.act("choose " + shown);
                    GameState.dialogue.poll();
                    return true;
                }
            }
        }
        return false;
    }

    public static void close() {
        GameState.act("close dialogue");
        GameState.dialogue.clear();
    }
}
