// Stand-in for the game client's API (not the real client): an interface widget held by the world.
package net.runelite.api.widgets;

import host.World;
import net.runelite.api.Point;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A widget in plain fields; interact only writes a trace, except that a group 219 widget whose
 * text is a listed dialog option also picks that option through Dialog.
 */
public class Widget {
    public final int group;
    public final int child;
    public String text;
    public final List<String> actions;
    public boolean visible;
    public final Point clickPoint;
    public final Map<Integer, Widget> children = new TreeMap<>();

    public Widget(int group, int child, String text, List<String> actions, boolean visible, Point clickPoint) {
        this.group = group;
        this.child = child;
        this.text = text;
        this.actions = actions;
        this.visible = visible;
        this.clickPoint = clickPoint;
    }

    public Point getClickPoint() {
        return clickPoint;
    }

    public String getText() {
        return text;
    }

    public void interact(String action) {
        World.get().trace("widget " + group + "." + child + " \"" + text + "\" " + action);
        World w = World.get();
        if (w.dialogOptions.contains(text) && group == 219) net.unethicalite.api.widgets.Dialog.chooseOption(text);
    }

    public void interact(int index) {
        World.get().trace("widget " + group + "." + child + " \"" + text + "\" op " + index);
    }

    public Widget getChild(int index) {
        return children.get(index);
    }

    public boolean hasAction(String action) {
        return World.nameMatches(action, actions.toArray(new String[0]));
    }

    public boolean isVisible() {
        return visible;
    }
}
