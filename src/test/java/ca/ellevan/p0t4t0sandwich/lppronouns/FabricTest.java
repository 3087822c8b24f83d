/*
 * Runs HostTest on Fabric with the store under config, and adds a disconnect check, since only
 * Fabric's Example host has a quit action.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import org.junit.jupiter.api.Test;

class FabricTest extends HostTest {
    FabricTest() {
        super("fabric", "config", RED_REFUSAL);
    }

    @Test
    void disconnectTakesTheMetaOffAndARestartedServerPutsItBackAtJoin() throws Exception {
        assertEquals("[to Fay] Your pronouns have been set to she/her.\nmeta Fay: []\n", type("Fay /pronouns she/her", "quit Fay", "meta Fay"));
        // Firing the started event a second time acts as a server restart before Fay rejoins.
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(null);
        assertEquals("meta Fay: [she/her]\n", type("join Fay", "meta Fay"));
    }
}
