/*
 * Keeps pronouns in a properties file and as LuckPerms meta. The constructor loads the file, and
 * setPronouns updates the table, rewrites the file and refreshes. refreshPronouns replaces the
 * player's pronouns meta with the stored value, and clearPronouns only removes it. All three
 * public methods share the object's lock.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.data.NodeMap;
import net.luckperms.api.node.NodeType;
import net.luckperms.api.node.types.MetaNode;

// Pronouns by player UUID in a properties file, shown as transient LuckPerms meta.
public class PronounsData {
    private static final String META_KEY = "pronouns";
    private final Path file;
    private final Properties pronouns = new Properties();

    public PronounsData(Path file) throws IOException {
        this.file = file;
        if (Files.exists(file)) {
            try (var reader = Files.newBufferedReader(file)) {
                pronouns.load(reader);
            }
        }
    }

    public synchronized void setPronouns(PlayerInstance player, String value) throws IOException {
        pronouns.setProperty(player.getUUID().toString(), value);
        // The writer truncates, so every entry is rewritten each time; if this throws, the table
        // already holds the new value but the meta is not refreshed.
        try (var writer = Files.newBufferedWriter(file)) {
            pronouns.store(writer, null);
        }
        refreshPronouns(player);
    }

    public synchronized void refreshPronouns(PlayerInstance player) {
        NodeMap data = clearedData(player);
        String value = pronouns.getProperty(player.getUUID().toString());
        // A player with nothing stored is left with no pronouns meta at all, not an empty one.
        if (value != null) {
            data.add(MetaNode.builder(META_KEY, value).build());
        }
    }

    public synchronized void clearPronouns(PlayerInstance player) {
        clearedData(player);
    }

    // The player's transient LuckPerms data, with the pronouns meta taken off.
    private static NodeMap clearedData(PlayerInstance player) {
        // join blocks the calling thread until LuckPerms has loaded the user, which is why the
        // login and logout listeners call in from the common pool.
        NodeMap data = LuckPermsProvider.get().getUserManager().loadUser(player.getUUID(), player.getName()).join().transientData();
        data.clear(NodeType.META.predicate(node -> node.getMetaKey().equals(META_KEY)));
        return data;
    }
}
