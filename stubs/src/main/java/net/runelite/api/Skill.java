// Stand-in for the bot client's API (see README): the skills.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, AGILITY, THIEVING, MINING, CONSTRUCTION
}
