// Stand-in for the game client's API (not the real client): the widgets held by the world.
package net.unethicalite.api.widgets;

import host.World;
import net.runelite.api.widgets.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Widgets {
    public static Widget get(int group, int child) {
        return World.get().widgets.get(group + "." + child);
    }

    public static List<Widget> get(int group) {
        List<Widget> out = new ArrayList<>();
        for (Widget w : World.get().widgets.values()) if (w.group == group) out.add(w);
        out.sort((a, b) -> Integer.compare(a.child, b.child));
        return out;
    }

    public static Widget get(int group, int child, int sub) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(sub);
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        List<Widget> out = new ArrayList<>();
        Widget w = get(group, child);
        if (w == null || filter == null) return out;
        for (Widget c : w.children.values()) if (filter.test(c)) out.add(c);
        return out;
    }
}
