package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderTempleTrek;

import host.Launcher;
import host.StopSignal;
import host.World;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.plugins.Script;

// Test support: a world, the plug-in started as the client starts it, and its loop run as the launcher runs it.
public final class TaskTesting {
    // The player at the Grand Exchange with coins, on world 301
    public static final String AT_EXCHANGE = "name=Tester\ntile=3164,3487,0\nworld=301\ndiscord=42\n"
            + "inventory=995:1000000\nitem.995=Coins\n";

    // The plug-in that start() created
    public static Script plugin;

    private TaskTesting() {
    }

    /** Loads a world from these lines and makes it the current one (the plug-in class reads it as it loads). */
    public static World world(String... lines) {
        return World.parse(String.join("\n", lines));
    }

    /** Creates the plug-in as the client does and starts it: onStart queues every task. */
    public static Script start() throws Exception {
        plugin = Launcher.createPlugin();
        plugin.onStart();
        return plugin;
    }

    /** Starts the plug-in and keeps only the queued task of this class, at the head of the queue. */
    public static <T extends TextSource> T startWith(Class<T> type) throws Exception {
        start();
        AccBuilderTempleTrek.taskQueue.removeIf(task -> !type.isInstance(task));
        assertEquals(1, AccBuilderTempleTrek.taskQueue.size());
        return type.cast(AccBuilderTempleTrek.taskQueue.get(0));
    }

    /** Runs the plug-in's loop this many times, advancing the ticks it asks to sleep, until the tick budget. */
    public static void loop(int times) {
        try {
            for (int i = 0; i < times; i++) {
                World.get().advance(Math.max(1, plugin.runLoop() / 600));
            }
        } catch (StopSignal spent) {
            // the world's tick budget is spent, as when the client stops a script
        }
    }

    /** The item ids of the queued entries, in order. */
    public static List<Integer> ids(List<PriceRange> entries) {
        return entries.stream().map(PriceRange::getMin).collect(Collectors.toList());
    }

    /** Whether the world traced a line that starts with {@code start} and contains {@code part}. */
    public static boolean traced(World world, String start, String part) {
        return world.trace.stream().anyMatch(line -> line.startsWith(start) && line.contains(part));
    }

    /** How many of the item the player carries. */
    public static int carried(World world, int id) {
        return world.count(world.inventory, id);
    }
}
