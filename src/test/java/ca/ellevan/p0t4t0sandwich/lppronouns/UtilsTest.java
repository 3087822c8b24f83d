/*
 * Checks that the Bukkit and Bungee player mappers keep the name and UUID, and traces ansiiParser
 * on two codes.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.ellevan.p0t4t0sandwich.lppronouns.bukkit.BukkitUtils;
import ca.ellevan.p0t4t0sandwich.lppronouns.bungee.BungeeUtils;
import ca.ellevan.p0t4t0sandwich.lppronouns.common.*;
import java.lang.reflect.Proxy;
import java.util.*;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class UtilsTest {
    /**
     * Random on each run, so a mapper cannot pass by returning a fixed UUID.
     */
    static final UUID ANN = UUID.randomUUID();

    static <T> T player(Class<T> type) {
        // Every method except getName answers ANN, so a call needing any other return type would
        // fail with ClassCastException.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> method.getName().equals("getName") ? "Ann" : ANN));
    }

    @Test
    void bukkitAndBungeePlayersAreMapped() {
        for (PlayerInstance player : List.of(BukkitUtils.mapPlayer(player(Player.class)), BungeeUtils.mapPlayer(player(ProxiedPlayer.class)))) {
            assertEquals("Ann", player.getName());
            assertEquals(ANN, player.getUUID());
        }
    }

    @Test
    void colourCodesBecomeAnsiWithAResetAtTheEnd() {
        // §c is CODES index 12, giving ANSI 91; §l is index 17, giving ANSI 1.
        assertEquals("\u001B[91mno \u001B[1mway\u001B[0m", Utils.ansiiParser("§cno §lway"));
    }
}
