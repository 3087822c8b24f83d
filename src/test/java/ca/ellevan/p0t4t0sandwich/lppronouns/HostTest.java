/*
 * Shared checks for every host. A subclass names the host, its config folder and the expected
 * console output. @BeforeAll deletes that pronouns file and starts Example once per class, and
 * type captures everything Example prints for a list of lines.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.luckperms.api.*;
import org.junit.jupiter.api.*;

// Every host passes these tests, typed into the example.
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class HostTest {
    /**
     * ansiiParser's form of a refusal that starts with §c: ESC[91m, the text, then ESC[0m.
     */
    static final String RED_REFUSAL = "\u001B[91mYou must be a player to use this command.\u001B[0m";
    private final String host, consoleLog;
    private final Path store;

    HostTest(String host, String configPath, String consoleLog) {
        this.host = host;
        this.store = Path.of(configPath, "LPPronouns", "pronouns.properties");
        this.consoleLog = consoleLog;
    }

    @BeforeAll
    void start() throws Exception {
        Files.deleteIfExists(store);
        Example.start(host);
    }

    @Test
    void pronounsAreStoredReplacedAndPutBackAtJoinButTheConsoleIsRefused() throws Exception {
        // replaceFirst drops everything up to the last " - " on the first printed line, such as a
        // log prefix, and strip removes the line end.
        assertEquals(consoleLog, type("console /pronouns x").replaceFirst(".* - ", "").strip());
        assertEquals("[to Ann] Your pronouns have been set to he/him.\n[to Ann] Your pronouns have been set to she/her.\n"
                + "meta Ann: [she/her]\n", type("Ann /pronouns he/him", "Ann /pronouns she/her", "meta Ann"));
        String stored = Files.readString(store);
        assertTrue(stored.contains(Example.uuid("Ann") + "=she/her\n") && !stored.contains("=x"));
        // Loading by UUID alone finds the user created earlier, so this checks that Ann's name
        // reached LuckPerms.
        assertEquals("Ann", LuckPermsProvider.get().getUserManager().loadUser(Example.uuid("Ann")).join().getUsername());
        // A fresh LuckPerms has no transient meta until join restores it from the file.
        StubLuckPerms.load();
        assertEquals("meta Ann: []\nmeta Ann: [she/her]\n", type("meta Ann", "join Ann", "meta Ann"));
    }

    static String type(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        for (String line : lines) {
            Example.type(line);
        }
        System.setOut(console);
        return printed.toString();
    }
}
