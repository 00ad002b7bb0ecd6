// Stand-in for the bot client's API (see README): world types carried over as they are.
package net.runelite.client.util;

import java.util.Set;

public class WorldUtil {
    public static Set<String> toWorldTypes(Set<String> types) {
        return types;
    }
}
