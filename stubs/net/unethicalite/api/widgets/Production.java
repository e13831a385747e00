// Stand-in for the game client's API (not the real client): the make-X (production) box held by the world.
package net.unethicalite.api.widgets;

import host.World;

public class Production {
    public static boolean isOpen() {
        return World.get().productionOpen;
    }

    public static void chooseOption(String option) {
        World w = World.get();
        if (!w.productionOpen || !World.nameMatches(option, w.productionOptions.toArray(new String[0]))) return;
        w.trace("production " + option);
        w.productionOpen = false;
    }

    /**
     * Index ignored here; the client picks it.
     */
    public static void chooseOption(int index) {
        World w = World.get();
        if (!w.productionOpen) return;
        w.trace("production option " + index);
        w.productionOpen = false;
    }
}
