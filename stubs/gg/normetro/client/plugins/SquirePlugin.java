// Stand-in for the game client (not the real client): the client's plug-in helper.
package gg.normetro.client.plugins;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
        System.out.println("[client] setGlobalMouseRecordings");
    }
}
