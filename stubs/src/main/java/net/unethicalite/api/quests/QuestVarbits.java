// Stand-in for the bot client's API (see README): the varbits that hold quest progress.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_BELOW_ICE_MOUNTAIN(12063), QUEST_X_MARKS_THE_SPOT(8063), QUEST_DEMON_SLAYER(2561);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
