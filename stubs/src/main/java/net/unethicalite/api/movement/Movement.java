// Stand-in for the bot client's API (see README): walking puts the player at the destination and,
// as moving does in the game, closes the bank and the Grand Exchange.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameState;

public class Movement {
    public static boolean walkTo(WorldPoint destination) {
        GameState.act("walk " + destination);
        GameState.location = destination;
        GameState.bankOpen = false;
        GameState.exchangeOpen = false;
        GameState.tick(1);
        return true;
    }

    public static boolean walkTo(WorldArea area) {
        return walkTo(area.getCenter());
    }

    public static boolean walkTo(BankLocation bank) {
        return walkTo(bank.getArea());
    }

    public static boolean walkTo(int x, int y, int plane) {
        return walkTo(new WorldPoint(x, y, plane));
    }

    public static int getRunEnergy() {
        return GameState.runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameState.runOn;
    }

    public static void toggleRun() {
        GameState.runOn = !GameState.runOn;
        GameState.act("run " + (GameState.runOn ? "on" : "off"));
    }
}
