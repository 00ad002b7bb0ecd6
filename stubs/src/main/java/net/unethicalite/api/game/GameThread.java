// Stand-in for the bot client's API (see README): there is one thread, so the call runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
