package script.templetrek;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TempleTrekScript2 {
    // Varp that holds the quest points
    static final int QUEST_POINTS_VARP = 101;
    // Varbit read by isVarbitSet (the one BankWalker.walkToBank also tests for 1)
    static final int FLAG_VARBIT = 2176;
    // Widget group of the welcome screen shown after login
    static final int WELCOME_GROUP = 378;
    // World numbers hopToRandomWorld picks from
    static final int FIRST_WORLD = 301;
    static final int LAST_WORLD = 420;
    // Item actions that equip an item
    static final String[] EQUIP_ACTIONS = {"Wear", "Wield", "Equip"};

    public static int getVarp(int varp) {
        return Vars.getVarp(varp);
    }

    /**
     * Returns true for an empty id list. Otherwise it stops at the first id the bank lacks.
     */
    public static boolean findBankedItem(int... ids) {
        for (int id : ids) {
            if (!Bank.contains(id)) {
                return false;
            }
        }
        return true;
    }

    public static double getHitpointsPercent() {
        // Boosted over base level, for example 7 of 10 gives 70.0.
        return Skills.getBoostedLevel(Skill.HITPOINTS) * 100.0 / Skills.getLevel(Skill.HITPOINTS);
    }

    public static void closeBank() {
        if (Bank.isOpen()) {
            Bank.close();
        }
    }

    /**
     * Both bounds are inclusive: (301, 420) yields one of 120 worlds. A max of Integer.MAX_VALUE
     * makes max + 1 wrap, and nextInt then throws.
     */
    public static int randomBetween(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    /**
     * Uses the first equip action in EQUIP_ACTIONS order. It does nothing when the item is not
     * held or has none of those actions.
     */
    public static void processInventoryItem(int id) {
        Item item = Inventory.getFirst(id);
        if (item == null) {
            return;
        }
        for (String action : EQUIP_ACTIONS) {
            if (item.hasAction(action)) {
                item.interact(action);
                return;
            }
        }
    }

    /**
     * Uses wall-clock time, so a changed system clock shifts the result.
     */
    public static long getElapsedSince(long startMillis) {
        return System.currentTimeMillis() - startMillis;
    }

    public static void hopToRandomWorld() {
        int current = Static.getClient().getWorld();
        int world = current;
        // Repeats until the world differs from the current one. A current world outside 301–420
        // passes on the first draw.
        while (world == current) {
            world = randomBetween(FIRST_WORLD, LAST_WORLD);
        }
        Static.getClient().hopTo(world);
    }

    /**
     * Reads the same varp as QUEST_POINTS_VARP.
     */
    public static int getVarpProgress() {
        return Vars.getVarp(QUEST_POINTS_VARP);
    }

    public static void postRequest(String scriptName, String playerName) {
        post("script", scriptName, "player", playerName);
    }

    // Posts the name/value pairs as a form to the report address (system property templetrek.report.url)
    static void post(String... fields) {
        String url = System.getProperty("templetrek.report.url");
        if (url == null) {
            return;
        }
        try {
            StringBuilder body = new StringBuilder();
            // Fields are read as name/value pairs. A trailing name with no value is dropped, and a
            // null value is sent as the text "null".
            for (int i = 0; i + 1 < fields.length; i += 2) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(String.valueOf(fields[i + 1]), StandardCharsets.UTF_8));
            }
            // Without the property set, no request is made. Any failure is printed, never thrown
            // to the caller.
            HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code makes the request actually go out and waits for the reply.
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clicks the first visible widget of the welcome group, at most one.
     */
    public static void clickWidget() {
        for (Widget widget : Widgets.get(WELCOME_GROUP)) {
            if (widget.isVisible()) {
                click(widget);
                return;
            }
        }
    }

    /**
     * Only the first widget of the group is considered; a hidden first widget means no click.
     */
    public static void clickFirstWidget() {
        List<Widget> widgets = Widgets.get(WELCOME_GROUP);
        if (!widgets.isEmpty() && widgets.get(0).isVisible()) {
            click(widgets.get(0));
        }
    }

    static void click(Widget widget) {
        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
    }

    public static boolean isVarbitSet() {
        return Vars.getBit(FLAG_VARBIT) == 1;
    }

    public static void handleDialogs() {
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Hours do not wrap at 24. For example, 3,725,000 ms is 3725 s and prints "01:02:05",
        // while 100 hours prints "100:00:00".
        return String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    public static void clickWorldPoint(WorldPoint point) {
        Walker.step(point);
    }

    public static int itemCount(int id) {
        return Inventory.getCount(id);
    }
}
