// Stand-in for the game client's API (not the real client): login state and Wilderness level from the world.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;

public class Game {
    public static int getWildyLevel() {
        WorldPoint p = World.get().tile();
        // Only plane 0 counts, so underground tiles give 0 here, although the game has Wilderness
        // levels below ground too. For example, y 3520 gives 1 and y 3999 gives 60.
        if (p == null || p.getPlane() != 0 || p.getX() < 2944 || p.getX() > 3391 || p.getY() < 3520 || p.getY() >= 4000) return 0;
        return (p.getY() - 3520) / 8 + 1;
    }

    public static GameState getState() {
        return World.get().loggedIn ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN;
    }

    public static void logout() {
        World.get().logout();
    }
}
