// Stand-in for the bot client's API (see README): interface components as the world file gives them.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.GameState;

public class Widgets {
    /** The group's loaded widgets, or null while none of them is loaded. */
    public static List<Widget> get(int group) {
        List<Widget> out = new ArrayList<>();
        for (Map.Entry<String, Widget> e : GameState.widgets.entrySet()) {
            if (e.getKey().startsWith(group + ".")) {
                out.add(e.getValue());
            }
        }
        return out.isEmpty() ? null : out;
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> test) {
        List<Widget> out = new ArrayList<>();
        for (Map.Entry<String, Widget> e : GameState.widgets.entrySet()) {
            if (e.getKey().startsWith(group + "." + child + ".") && test.test(e.getValue())) {
                out.add(e.getValue());
            }
        }
        return out;
    }

    public static Widget get(int group, int child) {
        return GameState.widgets.get(group + "." + child);
    }

    public static Widget get(int group, int child, int grandchild) {
        return GameState.widgets.get(group + "." + child + "." + grandchild);
    }
}
