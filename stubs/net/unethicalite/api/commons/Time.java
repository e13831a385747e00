// Stand-in for the game client's API (not the real client): waiting advances the world's ticks instead of real time.
package net.unethicalite.api.commons;

import host.World;

import java.util.function.BooleanSupplier;

public class Time {
    public static final int TICK_MS = 600;

    public static void sleepTicks(int ticks) {
        World.get().advance(ticks);
    }

    /**
     * The timeout is rounded down to whole ticks, with at least one. For example, 3000 ms gives 5
     * ticks and up to 6 checks, and 500 ms gives 1 tick. The client instead waits real
     * milliseconds.
     */
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        int ticks = Math.max(1, timeoutMs / TICK_MS);
        for (int i = 0; i < ticks; i++) {
            if (condition.getAsBoolean()) return true;
            World.get().advance();
        }
        return condition.getAsBoolean();
    }

    /**
     * Anything under 600 ms advances no tick, where the client would wait that long.
     */
    public static void sleep(long ms) {
        World.get().advance((int) (ms / TICK_MS));
    }
}
