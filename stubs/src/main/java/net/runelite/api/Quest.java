// Stand-in for the bot client's API (see README): the quests the project's files ask about.
package net.runelite.api;

public enum Quest {
    FIGHT_ARENA
}
