// Stand-in for the game client's API (not the real client): prayers switched on in the world.
package net.unethicalite.api.widgets;

import host.World;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;

public class Prayers {
    public static int getPoints() {
        World w = World.get();
        return w.prayerPoints < 0 ? w.level(Skill.PRAYER) : w.prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return World.get().prayersOn.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        World w = World.get();
        boolean on = !w.prayersOn.remove(prayer);
        if (on) w.prayersOn.add(prayer);
        w.trace("prayer " + prayer + (on ? " on" : " off"));
    }
}
