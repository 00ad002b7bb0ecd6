// Stand-in for the bot client's API (see README): a non-player character.
package net.runelite.api;

import standin.Entity;

public class NPC extends Entity {
    public NPC(String[] fields) {
        super("NPC", fields);
    }

    /** NPCs here attack no one. */
    public Object getInteracting() {
        return null;
    }

    public boolean isDead() {
        return false;
    }
}
