// Stand-in for the game client's API (not the real client): walking moves the world's player straight to the target tile.
package net.unethicalite.api.movement;

import host.World;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Movement {
    public static boolean walkTo(WorldPoint to) {
        if (to == null) return false;
        World.get().walk(to);
        return true;
    }

    public static boolean walkTo(BankLocation bank) {
        if (bank == null) return false;
        // Walking to a bank goes to the centre tile of its area.
        return walkTo(bank.getArea().center());
    }

    public static int getRunEnergy() {
        return World.get().runEnergy;
    }

    public static boolean isRunEnabled() {
        return World.get().runOn;
    }

    public static void toggleRun() {
        World w = World.get();
        w.runOn = !w.runOn;
        w.trace("run " + (w.runOn ? "on" : "off"));
    }
}
