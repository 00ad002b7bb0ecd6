// Stand-in for the bot client's API (see README): the prayers.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
