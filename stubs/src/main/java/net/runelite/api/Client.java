// Stand-in for the bot client's API (see README): the game client, a view of the game state.
package net.runelite.api;

import net.unethicalite.api.entities.Players;
import standin.GameState;

public class Client {
    public int getVarpValue(int id) {
        return GameState.varps.getOrDefault(id, 0);
    }

    public int getVarbitValue(int id) {
        return GameState.varbits.getOrDefault(id, 0);
    }

    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameState.act("menu action " + opcode + " " + option + " " + target);
    }

    public Player getLocalPlayer() {
        return Players.getLocal();
    }

    /** The loaded scene's south-west corner, as the game aligns it around the player. */
    public int getBaseX() {
        return (GameState.location.getX() / 8 - 6) * 8;
    }

    public int getBaseY() {
        return (GameState.location.getY() / 8 - 6) * 8;
    }

    public int getPlane() {
        return GameState.location.getPlane();
    }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        GameState.act("menu action " + opcode + " " + param0 + "," + param1);
    }

    public boolean isInInstancedRegion() {
        return false;
    }

    public int getWorld() {
        return GameState.world;
    }

    public World createWorld() {
        return new World();
    }
}
