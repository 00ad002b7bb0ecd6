// Stand-in for the bot client's API (see README): quest states as the world file gives them.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameState;

public class Quests {
    public static QuestState getState(Quest quest) {
        return QuestState.valueOf(GameState.quests.getOrDefault(quest.name(), QuestState.NOT_STARTED.name()));
    }
}
