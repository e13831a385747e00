// Stand-in for the game client (not the real client): does the client's part: loads the world, injects and starts the plug-in, runs its loop.
package host;

import com.google.inject.Binder;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public class Launcher {
    public static final String PLUGIN_CLASS = "gg.normetro.account.AccBuilderTempleTrek";
    public static final String REPORT_URL_PROPERTY = "templetrek.report.url";

    /** Usage: Launcher WORLD_FILE TICKS */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: host.Launcher WORLD_FILE TICKS");
            System.exit(2);
        }
        System.setProperty("java.awt.headless", "true");

        // 1. the world, before the plug-in class loads
        World world = World.load(Path.of(args[0]));
        world.budget = Integer.parseInt(args[1]);
        System.out.println("[world] loaded " + args[0] + ", tick budget " + world.budget);
        Receiver receiver = Receiver.start();
        System.setProperty(REPORT_URL_PROPERTY, receiver.url());
        System.out.println("[receiver] listening at " + receiver.url());

        // 2. the plug-in, created and injected as the client does
        OverlayManager overlayManager = new OverlayManager();
        Script plugin = createPlugin(overlayManager);
        Class<?> type = plugin.getClass();

        // 3. events, start and loop
        EventBus eventBus = new EventBus();
        eventBus.register(plugin);
        int posted = -1;
        try {
            eventBus.post(new LoginStateChanged(14));
            plugin.onStart();
            System.out.println("[start] plug-in injected and started");
            StringBuilder queue = new StringBuilder();
            for (Object task : (List<?>) type.getField("taskQueue").get(null)) {
                queue.append(queue.length() == 0 ? "" : ", ").append(task.getClass().getSimpleName());
            }
            System.out.println("[start] task queue: [" + queue + "]");
            posted = postDue(eventBus, world, posted);
            while (!plugin.isStopped()) {
                eventBus.post(new GameTick());
                int sleep;
                try {
                    sleep = plugin.runLoop();
                } catch (StopSignal s) {
                    throw s;
                } catch (RuntimeException e) {
                    // as in the client: the loop's exception is printed and the script goes on
                    e.printStackTrace();
                    sleep = 600;
                }
                System.out.println("[loop] status=" + type.getField("status").get(null) + " sleep=" + sleep);
                world.advance(Math.max(1, sleep / 600));
                posted = postDue(eventBus, world, posted);
            }
        } catch (StopSignal s) {
            System.out.println("[budget] " + s.getMessage() + " at tick " + world.tick);
        }

        // 4. the overlay once, then shut down
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        for (Overlay overlay : overlayManager.getOverlays()) {
            overlay.render(graphics);
            if (overlay instanceof OverlayPanel) {
                for (LayoutableRenderableEntity line : ((OverlayPanel) overlay).getRendered()) {
                    System.out.println("[overlay] " + describe(line));
                }
            }
        }
        graphics.dispose();
        plugin.runShutDown();
        System.out.println("[stop]");
        receiver.stop();
    }

    /** Creates the plug-in as the client does, with a new OverlayManager. The world must be loaded first. */
    public static Script createPlugin() throws Exception {
        return createPlugin(new OverlayManager());
    }

    /**
     * Creates the plug-in as the client does: an injector with the client's bindings, the plug-in bound to itself
     * and installed as a module (its @Provides methods), members injected. The world must be loaded first.
     */
    public static Script createPlugin(OverlayManager overlayManager) throws Exception {
        Injector clientInjector = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ItemManager.class).toInstance(new ItemManager());
        });
        Class<?> type = Class.forName(PLUGIN_CLASS);
        Script plugin = (Script) type.getDeclaredConstructor().newInstance();
        Module pluginModule = binder -> {
            bindInstance(binder, type, plugin);
            binder.install(plugin);
        };
        Injector pluginInjector = clientInjector.createChildInjector(pluginModule);
        pluginInjector.injectMembers(plugin);
        return plugin;
    }

    private static <T> void bindInstance(Binder binder, Class<T> type, Object instance) {
        binder.bind(type).toInstance(type.cast(instance));
    }

    /** Posts the chat messages and config changes that the world sets for the ticks after {@code posted}. */
    private static int postDue(EventBus eventBus, World world, int posted) {
        for (int t = posted + 1; t <= world.tick; t++) {
            for (String message : world.chatAt(t)) {
                System.out.println("[post] tick " + t + " chat: " + message);
                eventBus.post(new ChatMessage(message));
            }
            for (String[] change : world.configAt(t)) {
                world.config.put(change[0] + "." + change[1], change[2]);
                System.out.println("[post] tick " + t + " config " + change[0] + "." + change[1] + "=" + change[2]);
                eventBus.post(new ConfigChanged(change[0], change[1], change[2]));
            }
        }
        return world.tick;
    }

    private static String describe(LayoutableRenderableEntity entity) {
        if (entity instanceof TitleComponent) {
            return ((TitleComponent) entity).getText();
        }
        if (entity instanceof LineComponent) {
            return ((LineComponent) entity).getLeft() + " " + ((LineComponent) entity).getRight();
        }
        return entity.getClass().getSimpleName();
    }
}
