// Stand-in for the bot client's API (see README): an interface component, by group and child.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import standin.GameState;

public class Widget {
    private final String key;
    private final String text;

    public Widget(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public Widget getChild(int index) {
        return GameState.widgets.get(key + "." + index);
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
