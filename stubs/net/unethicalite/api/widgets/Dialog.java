// Stand-in for the game client's API (not the real client): the dialog box held by the world.
package net.unethicalite.api.widgets;

import host.World;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

import java.util.ArrayList;
import java.util.List;

public class Dialog {
    public static final int OPTIONS_GROUP = 219;

    public static boolean isOpen() {
        return World.get().dialogOpen;
    }

    public static void close() {
        World w = World.get();
        if (w.dialogOpen) w.trace("dialog close");
        w.dialogOpen = false;
        w.dialogText = null;
        w.dialogOptions.clear();
        w.dialogContinue = "none";
        w.dialogInput = false;
    }

    public static boolean canContinue() {
        return isOpen() && !"none".equals(World.get().dialogContinue);
    }

    public static boolean canContinueNPC() {
        return isOpen() && "npc".equals(World.get().dialogContinue);
    }

    public static boolean canLevelUpContinue() {
        return isOpen() && "levelup".equals(World.get().dialogContinue);
    }

    public static void continueSpace() {
        if (!canContinue()) return;
        World.get().trace("dialog continue");
        World.get().dialogContinue = "none";
        if (World.get().dialogOptions.isEmpty()) close();
    }

    public static boolean isViewingOptions() {
        return isOpen() && !World.get().dialogOptions.isEmpty();
    }

    public static boolean isEnterInputOpen() {
        return World.get().dialogInput;
    }

    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        if (!isOpen()) return out;
        List<String> opts = World.get().dialogOptions;
        for (int i = 0; i < opts.size(); i++) {
            // The stub builds its own option widgets with fixed click points, unlike the client,
            // which returns the game's dialog widgets at their drawn positions.
            out.add(new Widget(OPTIONS_GROUP, 1, opts.get(i), List.of("Continue"), true, new Point(260, 400 + 20 * i)));
        }
        return out;
    }

    public static String getText() {
        return isOpen() ? World.get().dialogText : null;
    }

    public static boolean chooseOption(String... options) {
        World w = World.get();
        if (!isOpen()) return false;
        for (String o : w.dialogOptions) {
            if (World.nameMatches(o, options)) {
                w.trace("dialog option " + o);
                // Picking an option always closes the dialog here; in the game, the server decides
                // what dialog, if any, comes next.
                close();
                return true;
            }
        }
        return false;
    }
}
