// Stand-in for the bot client's API (see README): no renderer, so a scene tile maps to itself on the canvas.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getSceneX(), point.getSceneY());
    }
}
