/*
 * Carries a player's name and UUID for the shared code; PronounsData keys stored pronouns by the
 * UUID and passes both to LuckPerms.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.common;

import java.util.UUID;

public class PlayerInstance {
    private final String name;
    private final UUID uuid;

    public PlayerInstance(String name, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public UUID getUUID() {
        return uuid;
    }
}
