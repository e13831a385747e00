// Stand-in for the game client's API (not the real client): a player (the local one or another) in the world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/**
 * Every value comes from a plain public field that the world sets, not from the game client.
 */
public class Player implements Actor {
    public String name;
    public WorldPoint tile;
    public int combat;
    public int animation = -1;
    public int graphic = -1;
    public boolean moving;
    public Actor interacting;

    public Player(String name, WorldPoint tile, int combat) {
        this.name = name;
        this.tile = tile;
        this.combat = combat;
    }

    public WorldPoint getWorldLocation() {
        return tile;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isMoving() {
        return moving;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int distanceTo(WorldPoint p) {
        return tile.distanceTo(p);
    }

    public int getCombatLevel() {
        return combat;
    }

    public String getName() {
        return name;
    }

    public int getGraphic() {
        return graphic;
    }
}
