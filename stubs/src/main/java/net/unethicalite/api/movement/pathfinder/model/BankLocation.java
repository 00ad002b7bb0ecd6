// Stand-in for the bot client's API (see README): the banks the project's files name, with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import standin.GameState;

public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 11, 12, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2438, 3082, 8, 16, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 6, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    /** The bank nearest to the player. */
    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> b.area.getCenter().distanceTo(GameState.location)))
                .orElse(null);
    }
}
