// Stand-in for the bot client's API (see README): the varps that hold quest progress.
package net.unethicalite.api.quests;

public enum QuestVarPlayer {
    QUEST_PIRATES_TREASURE(71);

    private final int id;

    QuestVarPlayer(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
