/*
 * Owns one platform's shared pronoun state. The constructor registers itself as the static
 * instance. start creates <configPath>/LPPronouns and loads PronounsData from pronouns.properties
 * there, and commandHandler writes through that instance. start must run before commandHandler or
 * the login listener, because pronounsData stays null until then.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;

public class LPPronouns {
    private static LPPronouns instance;
    private final String configPath;
    private final Logger logger;
    public PronounsData pronounsData;

    public LPPronouns(String configPath, Logger logger) {
        this.configPath = configPath;
        this.logger = logger;
        // A later construction replaces this, so static callers always reach the newest object.
        instance = this;
    }

    public static LPPronouns getInstance() {
        return instance;
    }

    public void start() throws IOException {
        Path file = Path.of(configPath, "LPPronouns", "pronouns.properties");
        Files.createDirectories(file.getParent());
        pronounsData = new PronounsData(file);
        logger.info("Pronouns are kept in " + file);
    }

    // Handles /pronouns on every platform; returns the reply for the player.
    public static String commandHandler(PlayerInstance player, String[] args) throws IOException {
        String pronouns = String.join(" ", args);
        // No words, or only blank ones, give the usage reply and store nothing.
        if (pronouns.isBlank()) {
            return "Usage: /pronouns <pronouns>";
        }
        getInstance().pronounsData.setPronouns(player, pronouns);
        return "Your pronouns have been set to " + pronouns + ".";
    }
}
