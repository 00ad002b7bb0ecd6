// Stand-in for the bot client's API (see README): the spells the project's files cast.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE, HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT
    }
}
