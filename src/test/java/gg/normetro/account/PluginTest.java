package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.world;

import gg.normetro.account.overlay.BuilderInfoBox;

import host.EventBus;
import host.Launcher;
import host.Receiver;
import host.World;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.events.GameTick;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;

import org.junit.jupiter.api.Test;

import script.templetrek.AccountState;
import script.templetrek.ResetTask;
import script.templetrek.TaskTesting;
import script.templetrek.TextSource;

// The plug-in's own jobs, as the client runs them (one JVM for this class: the plug-in keeps static state)
class PluginTest {

    /**
     * Handed to the plug-in at creation, so each test sees the overlays that test added.
     */
    private final OverlayManager overlays = new OverlayManager();

    /**
     * Starts away from the start tile with a budget of 3000, so the first loop has to walk.
     */
    private Script startAway() throws Exception {
        world("name=Tester", "tile=3200,3200,0", "budget=3000");
        TaskTesting.plugin = Launcher.createPlugin(overlays);
        TaskTesting.plugin.onStart();
        return TaskTesting.plugin;
    }

    @Test
    void startAddsTheOverlayQueuesEveryTaskOnceAndTheLoopRunsTheHeadTask() throws Exception {
        startAway();
        assertInstanceOf(BuilderInfoBox.class, overlays.getOverlays().get(0));
        List<TextSource> queue = AccBuilderTempleTrek.taskQueue;
        // 34 entries and 34 distinct classes means each task is queued exactly once.
        assertEquals(34, queue.size());
        assertEquals(34, queue.stream().map(Object::getClass).distinct().count());
        TextSource reset = queue.stream().filter(t -> t instanceof ResetTask).findFirst().get();
        // Reset is moved to the head so a single loop runs it and nothing else.
        queue.remove(reset);
        queue.add(0, reset);
        loop(1);
        assertEquals(AccountState.startTile, World.get().me.tile);
        assertEquals("Reset", AccBuilderTempleTrek.lastName);
    }

    @Test
    void overlayShowsItsSixLinesWithTheCurrentTaskAndCount() throws Exception {
        startAway();
        // Leaves only Reset in the queue, so the overlay shows it as the current task.
        AccBuilderTempleTrek.taskQueue.removeIf(t -> !(t instanceof ResetTask));
        loop(1);
        BuilderInfoBox box = (BuilderInfoBox) overlays.getOverlays().get(0);
        box.render(new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB).createGraphics());
        assertEquals(6, box.getRendered().size());
        // The first rendered line is skipped; among the rest, index 1 is the run time (under a
        // minute here) and indexes 3 and 4 are the task name and count.
        List<String> right = box.getRendered().stream().skip(1)
                .map(line -> ((LineComponent) line).getRight()).collect(Collectors.toList());
        assertTrue(right.get(1).matches("00:00:\\d\\d"), right.get(1));
        assertEquals(List.of("Reset", "0"), right.subList(3, 5));
    }

    @Test
    void leavesTheGameWhenAPlayerInRangeComesNearInTheWildernessWithBones() throws Exception {
        startAway();
        // Combat 30 against 32, on a tile the test name places in the Wilderness. The first tick
        // without bones must keep the player logged in.
        World world = World.parse("name=Tester\ntile=3050,3550,0\ncombat=30\nplayer=Other|3052,3551,0|32");
        EventBus bus = new EventBus();
        bus.register(TaskTesting.plugin);
        bus.post(new GameTick());
        assertTrue(world.loggedIn);
        // Adding bones (536) is what triggers the logout on the next tick.
        world.add(world.inventory, 536, 1);
        bus.post(new GameTick());
        assertFalse(world.loggedIn);
    }

    @Test
    void sendsOneRequestAtLoginWithThePlayerName() throws Exception {
        Receiver receiver = Receiver.start();
        System.setProperty(Launcher.REPORT_URL_PROPERTY, receiver.url());
        try {
            startAway();
            loop(1);
            EventBus bus = new EventBus();
            bus.register(TaskTesting.plugin);
            // Login state 14 arriving twice must still send one request only.
            bus.post(new LoginStateChanged(10));
            bus.post(new LoginStateChanged(14));
            bus.post(new LoginStateChanged(14));
            assertEquals(1, receiver.requests.size());
            assertTrue(receiver.requests.get(0).contains("player=Tester"), receiver.requests.get(0));
        } finally {
            System.clearProperty(Launcher.REPORT_URL_PROPERTY);
            receiver.stop();
        }
    }

    @Test
    void idlesAtTheStartTileWhenTheQueueIsEmpty() throws Exception {
        startAway();
        // With an empty queue, one loop must still bring the player to the start tile.
        AccBuilderTempleTrek.taskQueue.clear();
        loop(1);
        assertEquals(AccountState.startTile, World.get().me.tile);
    }

    @Test
    void stopRemovesTheOverlayAndPauses() throws Exception {
        Script plugin = startAway();
        plugin.runShutDown();
        assertTrue(overlays.getOverlays().isEmpty());
        // Stopping both pauses and stops, and it removes the overlay added at start.
        assertTrue(AccBuilderTempleTrek.paused);
        assertTrue(plugin.isStopped());
    }
}
