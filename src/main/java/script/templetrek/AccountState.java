package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.coords.WorldPoint;

public class AccountState implements TextSource {
    // Where the plugin idles with an empty queue: the Grand Exchange
    public static WorldPoint startTile = new WorldPoint(3164, 3487, 0);
    // Progress counted since the last report
    public static int pending;

    // Sends the account's id and the counted progress to the report address
    public static void report(String discordId) {
        // Progress is sent as decimal text, so a pending of 3 posts progress=3.
        TempleTrekScript2.post("discordId", discordId, "progress", String.valueOf(pending));
    }

    @Override
    public boolean isValid() {
        // True only when nothing is counted since the last report. A negative count also counts as
        // nothing pending.
        return pending <= 0;
    }

    @Override
    public String getLabel() {
        return "AccountState";
    }

    @Override
    public int getCount() {
        // The count is cleared even if the post fails, because post prints errors and does not
        // throw.
        if (pending > 0) {
            report(AccBuilderTempleTrek.discordId);
            pending = 0;
        }
        // Returns 600 whether or not a report was sent.
        return 600;
    }

    @Override
    public boolean isReady() {
        // Never ready, on every call.
        return false;
    }
}
