// Stand-in for the game client's API (not the real client): a rectangle of tiles on one plane.
package net.runelite.api.coords;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint sw, WorldPoint ne) {
        this(sw.getX(), sw.getY(), ne.getX() - sw.getX() + 1, ne.getY() - sw.getY() + 1, sw.getPlane());
    }

    public WorldArea(WorldPoint sw, int width, int height) {
        this(sw.getX(), sw.getY(), width, height, sw.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    /** Chebyshev distance from a tile to the nearest tile of the area (stand-in helper). */
    public int distanceTo(WorldPoint p) {
        if (p == null || p.getPlane() != plane) return Integer.MAX_VALUE;
        int dx = Math.max(0, Math.max(x - p.getX(), p.getX() - (x + width - 1)));
        int dy = Math.max(0, Math.max(y - p.getY(), p.getY() - (y + height - 1)));
        return Math.max(dx, dy);
    }

    /** The middle tile of the area (stand-in helper). */
    public WorldPoint center() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
