// Stand-in for the bot client's API (see README): a point in the loaded scene.
package net.runelite.api.coords;

public class LocalPoint {
    private final int sceneX;
    private final int sceneY;

    private LocalPoint(int sceneX, int sceneY) {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
    }

    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX, sceneY);
    }

    public int getSceneX() {
        return sceneX;
    }

    public int getSceneY() {
        return sceneY;
    }
}
