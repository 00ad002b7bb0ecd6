// Stand-in for the bot client's API (see README): how far a quest is.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, IN_PROGRESS, FINISHED
}
