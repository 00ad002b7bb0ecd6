// Stand-in for the bot client's API (see README): menu action types.
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
