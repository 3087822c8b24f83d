/*
 * Runs HostTest on Velocity, with the store under plugins and no console output expected.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VelocityTest extends HostTest {
    VelocityTest() {
        super("velocity", "plugins", "");
    }

    @Test
    void wordsAreJoinedWithOneSpaceAndNoWordsGetTheUsage() throws Exception {
        // The command manager splits on runs of spaces, so "she  her" arrives as two words and is
        // rejoined with one space.
        assertEquals("[to Vic] Your pronouns have been set to she her.\n[to Vic] Usage: /pronouns <pronouns>\n", type("Vic /pronouns she  her", "Vic /pronouns"));
    }
}
