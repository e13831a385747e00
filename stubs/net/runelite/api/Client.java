// Stand-in for the game client's API (not the real client): the client, backed by host.World.get().
package net.runelite.api;

import host.World;

public class Client {
    public String getDiscordId() {
        return World.get().discordId;
    }

    public int getVar(int varp) {
        return World.get().varps.getOrDefault(varp, 0);
    }

    /**
     * This only logs the action, whereas the real client performs the menu click.
     */
    public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1) {
        World.get().trace("menu " + option + " " + target + " id=" + id + " op=" + opcode + " p0=" + param0 + " p1=" + param1);
    }

    public int getWorld() {
        return World.get().worldNumber;
    }

    public boolean isInInstancedRegion() {
        return World.get().instanced;
    }

    /** Hops to another world (used by the project's world hopping). */
    public void hopTo(int world) {
        World.get().hopTo(world);
    }
}
