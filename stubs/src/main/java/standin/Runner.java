// Stand-in for the bot client (see README): the host's part. Loads a world file, creates the start and
// calls its loop() the given number of times, printing the running task, the status text and the actions.
package standin;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import gg.squire.account.AccBuilderTempleTrek;
import net.unethicalite.api.commons.Time;

public class Runner {
    public static void main(String[] args) throws IOException {
        Properties world = new Properties();
        try (Reader in = new FileReader(args[0])) {
            world.load(in);
        }
        GameState.load(world);
        AccBuilderTempleTrek.discordId = GameState.settings.getProperty("discordId");
        AccBuilderTempleTrek start = new AccBuilderTempleTrek();
        int loops = args.length > 1 ? Integer.parseInt(args[1]) : 10;
        for (int i = 1; i <= loops; i++) {
            System.out.println("-- loop " + i + " (tick " + GameState.ticks + ")");
            int pause = loop(start);
            System.out.println("status: " + AccBuilderTempleTrek.currentAction + ", pause " + pause + " ms");
        }
    }

    /** One call of loop() as the host makes it: the pause it returns passes as game time, at least one tick. */
    public static int loop(AccBuilderTempleTrek start) {
        GameState.loopTicks = 0;
        int pause = 0;
        try {
            pause = start.loop();
        } catch (RuntimeException e) {
            System.out.println("loop threw: " + e);
        }
        GameState.loopTicks = 0;
        Time.sleep(pause);
        return pause;
    }
}
