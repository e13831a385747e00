// Stand-in for the game client's API (not the real client): typed text is traced and closes an open enter-input box.
package net.unethicalite.api.input;

import host.World;

public class Keyboard {
    public static void type(String text) {
        World w = World.get();
        w.trace("type " + text);
        w.dialogInput = false;
    }
}
