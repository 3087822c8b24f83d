/*
 * Runs HostTest on Forge, with the store under config.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns;

class ForgeTest extends HostTest {
    ForgeTest() {
        super("forge", "config", RED_REFUSAL);
    }
}
