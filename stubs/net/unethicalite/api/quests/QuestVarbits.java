// Stand-in for the game client's API (not the real client): quest varbit ids.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_IN_AID_OF_THE_MYREQUE(1990),
    QUEST_THE_CORSAIR_CURSE(6071),
    QUEST_BELOW_ICE_MOUNTAIN(12063),
    QUEST_X_MARKS_THE_SPOT(2790),
    QUEST_DEMON_SLAYER(2561);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
