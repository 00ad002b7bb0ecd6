package script.templetrek;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Properties;

import gg.squire.account.AccBuilderTempleTrek;
import standin.GameState;

/** Loads a world into the stand-in host and records the action lines it prints. */
final class StandIn {
    private static final PrintStream CONSOLE = System.out;
    private static ByteArrayOutputStream out = new ByteArrayOutputStream();

    private StandIn() {
    }

    static void world(String text) {
        Properties p = new Properties();
        try {
            p.load(new StringReader(text));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        GameState.load(p);
        AccBuilderTempleTrek.suspended = false;
        AccBuilderTempleTrek.currentAction = null;
        AccBuilderTempleTrek.discordId = GameState.settings.getProperty("discordId");
        out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
    }

    /** The lines printed since the world was loaded, or since the last call. */
    static String printed() {
        String s = out.toString();
        out.reset();
        CONSOLE.print(s);
        return s;
    }
}
