// Stand-in for the game client's API (not the real client): a click lands on the world's widget or dialog option at that point, if any.
package net.unethicalite.api.input;

import host.World;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;

public class Mouse {
    /**
     * Left and right clicks act alike here, while in the client a right click opens the menu. A
     * click must hit a click point exactly, and dialog options are tried before widgets.
     */
    public static void click(int x, int y, boolean left) {
        World w = World.get();
        w.trace("click " + x + "," + y + (left ? " left" : " right"));
        for (Widget o : Dialog.getOptions()) {
            if (o.getClickPoint().getX() == x && o.getClickPoint().getY() == y) {
                Dialog.chooseOption(o.getText());
                return;
            }
        }
        Widget hit = find(w.widgets.values(), x, y);
        if (hit != null) w.trace("clicked widget " + hit.group + "." + hit.child + " \"" + hit.getText() + "\"");
    }

    private static Widget find(Iterable<Widget> ws, int x, int y) {
        for (Widget wd : ws) {
            if (wd.getClickPoint().getX() == x && wd.getClickPoint().getY() == y) return wd;
            Widget c = find(wd.children.values(), x, y);
            if (c != null) return c;
        }
        return null;
    }
}
