// Stand-in for the bot client's API (see README): the banks the project's files name and those near the quests'
// places, with their areas.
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
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0)),
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
    AL_KHARID_BANK(new WorldArea(3265, 3161, 8, 13, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    /** The bank nearest to the player, a bank upstairs (Lumbridge's) reached by its stairs: planes aside. */
    public static BankLocation getNearest() {
        return Arrays.stream(values())
                .min(Comparator.comparingInt(b -> Math.max(Math.abs(b.area.getCenter().getX() - GameState.location.getX()),
                        Math.abs(b.area.getCenter().getY() - GameState.location.getY()))))
                .orElse(null);
    }
}
