// Stand-in for the bot client's API (see README): what an NPC, an object and a ground item share,
// with what interacting with it does, as the world file says.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;

public class Entity implements Locatable {
    private final String kind;
    private final String name;
    private final int id;
    private final WorldPoint location;
    private final List<String> actions;
    /** "bank" opens the bank; a tile "x,y,plane" takes the player there (a door, ladder or raft); else dialogue
     *  screens separated by '|' (see GameState.screens). */
    private final String effect;

    /** Fields as the world file gives them: name, id, tile, actions, effect. */
    public Entity(String kind, String[] f) {
        this.kind = kind;
        this.name = GameState.name(f[0]);
        this.id = Integer.parseInt(f[1].trim());
        this.location = GameState.point(f[2]);
        this.actions = new ArrayList<>();
        for (String a : f[3].isEmpty() ? new String[0] : f[3].split(",", -1)) {
            actions.add(GameState.name(a));
        }
        this.effect = f[4];
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public int distanceTo(Locatable other) {
        return location.distanceTo(other.getWorldLocation());
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(n -> actions.stream().anyMatch(a -> Objects.equals(a, n)));
    }

    public void interact(String action) {
        GameState.act("interact " + kind + " " + name + " " + action);
        if ("item".equals(kind) && GameState.room(GameState.inventory, id) > 0 && GameState.groundItems.remove(this)) {
            GameState.add(GameState.inventory, id, 1);
        } else {
            affect();
        }
    }

    /** What interacting with it, or using an item on it, does. */
    public void affect() {
        if ("bank".equals(effect)) {
            GameState.bankOpen = true;
        } else if (effect.matches("\\d+,\\d+,\\d+")) {
            GameState.location = GameState.point(effect);
        } else if (!effect.isEmpty()) {
            GameState.dialogue.clear();
            GameState.dialogue.addAll(GameState.screens(effect));
        }
    }
}
