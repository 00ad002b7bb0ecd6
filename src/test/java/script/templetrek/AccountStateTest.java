/*
 * Checks that AccountState.report swallows every failure and prints errors to System.err, which
 * the test captures to see which error was printed. A local HTTP server on a free port stands in
 * for a reachable report address, and a malformed address and null follow it.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;
import gg.squire.account.AccBuilderTempleTrek;
import org.junit.jupiter.api.Test;

class AccountStateTest {
    @Test
    void reportUsesTheStartsAddressAndNeverThrows() throws Exception {
        // Port 0 asks the system for any free port, and the chosen port is read back from
        // getAddress when the address string is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Errors go to an autoflushing buffer so the assertions can read what report printed, and
        // the finally block puts the real stream back.
        System.setErr(new PrintStream(errors, true));
        try {
            AccBuilderTempleTrek.currentAction = "status";
            AccBuilderTempleTrek.discordId = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
            assertDoesNotThrow(() -> AccountState.report(AccBuilderTempleTrek.discordId));
            // the request method is one of ClientState's hidden strings (null), so the connection refuses it
            assertTrue(errors.toString().contains("Invalid HTTP method"), errors.toString());
            // Clearing the buffer means the MalformedURLException check sees only the output of
            // the two bad addresses.
            errors.reset();
            assertDoesNotThrow(() -> AccountState.report("not an address"));
            assertDoesNotThrow(() -> AccountState.report(null));
            assertTrue(errors.toString().contains("MalformedURLException"), errors.toString());
        } finally {
            System.setErr(err);
            server.stop(0);
        }
    }
}
