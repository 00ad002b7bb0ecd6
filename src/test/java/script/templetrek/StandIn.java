package script.templetrek;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Properties;

import gg.squire.account.AccBuilderTempleTrek;
import standin.GameState;
import standin.Runner;

/** Loads a world into the stand-in host and records the action lines it prints. */
final class StandIn {
    /** Every task of the start complete: a test sets back the one it runs. */
    static final String DONE = "varp.281=1000\nvarp.179=21\nvarp.144=100\nvarp.63=6\nvarp.31=100\nvarp.67=3\n"
            + "varp.122=7\nvarp.101=40\nvarbit.12063=120\nvarp.107=5\nvarp.226=7\nvarp.302=60\nvarp.307=110\n"
            + "varp.32=3\nvarp.71=4\nvarbit.8063=8\nvarp.273=110\nvarp.130=4\nvarbit.2561=3\n"
            + "skill.STRENGTH=99\nskill.DEFENCE=99\nskill.MINING=99\nskill.CONSTRUCTION=99\nskill.RANGED=99\nskill.THIEVING=99\n"
            + "skill.AGILITY=99\nskill.PRAYER=99\nskill.MAGIC=99\nvarp.387=110\nquest.FIGHT_ARENA=FINISHED\n"
            + "varp.65=10\nvarp.178=3\nvarp.111=9\n"
            + "discordId=http://127.0.0.1:9/report\n";
    /** The player at Varrock west bank, beside a booth. */
    static final String VARROCK_BANK = "player=3182,3440,0\nstackable=8007,8008,8009\ninventory=995x50\n"
            + "object.1=null;10583;3186,3436,0;Bank;bank\n";
    /** BankTask's gear (staff, gloves, ring, amulet) in the bank, worn by its action as the game does. */
    static final String GEAR = "wearable=1381,1059,2552,1704\nitemname.1381=\nitemactions.1381=null\n"
            + "itemactions.1059=null\nitemactions.2552=null\nitemactions.1704=null\n";
    private static final PrintStream CONSOLE = System.out;
    private static final PrintStream ERRORS = System.err;
    private static ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static ByteArrayOutputStream err = new ByteArrayOutputStream();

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
        err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
    }

    /** Runs the start's loop() the given number of times, as the runner does, and answers what it printed. */
    static String loops(int n) {
        AccBuilderTempleTrek start = new AccBuilderTempleTrek();
        for (int i = 0; i < n; i++) {
            Runner.loop(start);
        }
        return printed();
    }

    /** Fails unless the first loop() sets suspended and the next one runs nothing. */
    static void assertStartStops() {
        AccBuilderTempleTrek start = new AccBuilderTempleTrek();
        start.loop();
        org.junit.jupiter.api.Assertions.assertTrue(AccBuilderTempleTrek.suspended);
        printed();
        org.junit.jupiter.api.Assertions.assertEquals(0, start.loop());
        org.junit.jupiter.api.Assertions.assertEquals("", printed());
    }

    /** Fails unless the steps were printed in this order. */
    static void assertSteps(String printed, String... steps) {
        int at = 0;
        for (String step : steps) {
            at = printed.indexOf(step, at);
            org.junit.jupiter.api.Assertions.assertTrue(at >= 0, step + " in\n" + printed);
        }
    }

    /** Whether the progress report went to the start's address: postForm logs the refusal of its hidden request method. */
    static boolean reported() {
        String s = err.toString();
        ERRORS.print(s);
        return s.contains("Invalid HTTP method") && s.contains("at script.templetrek.AccountState.report");
    }

    /** The lines printed since the world was loaded, or since the last call. */
    static String printed() {
        String s = out.toString();
        out.reset();
        CONSOLE.print(s);
        return s;
    }
}
