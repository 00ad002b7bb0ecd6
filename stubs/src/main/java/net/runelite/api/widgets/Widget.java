// Stand-in for the bot client's API (see README): an interface component, by group and child.
package net.runelite.api.widgets;

import java.util.Arrays;

import net.runelite.api.Point;
import standin.GameState;

public class Widget {
    private final String key;
    private final String text;
    private final String[] actions;

    /** As the world file gives it: the text, then after a ';' the actions. */
    public Widget(String key, String value) {
        String[] parts = value == null ? new String[]{null} : value.split(";", 2);
        this.key = key;
        this.text = GameState.name(parts[0]);
        this.actions = parts.length > 1 ? parts[1].split(",", -1) : new String[0];
    }

    public Widget getChild(int index) {
        return GameState.widgets.get(key + "." + index);
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(actions).anyMatch(a -> GameState.named(GameState.name(a), names));
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return true;
    }

    public Point getClickPoint() {
        return new Point(0, 0);
    }

    public void interact(int index) {
        GameState.act("click widget " + key + " action " + index);
    }

    public void interact(String action) {
        GameState.act("click widget " + key + " " + action);
    }
}
