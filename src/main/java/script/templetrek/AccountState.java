package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

/**
 * Progress report, made once when a quest reaches its finishing step: posts the status text
 * to the address the start is given.
 */
public class AccountState {
    public static int pendingCount;

    public static void report(String discordId) {
        ClientState.postForm(discordId, AccBuilderTempleTrek.currentAction);
    }
}
