/*
 * Forge entrypoint: the constructor of this @Mod class stores the instance and registers the event
 * listener and the command on Forge's event bus, so getInstance is null until the class is
 * constructed.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.forge;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.forge.commands.PronounsCommand;
import ca.ellevan.p0t4t0sandwich.lppronouns.forge.listeners.ForgeEventListener;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("lppronouns")
public class ForgeMain {
    private static ForgeMain instance;
    public static Logger logger = LoggerFactory.getLogger("lppronouns");
    public LPPronouns LPPronouns;

    public ForgeMain() {
        instance = this;
        MinecraftForge.EVENT_BUS.register(new ForgeEventListener());
        // Passing the class rather than an object subscribes only its static handler methods.
        MinecraftForge.EVENT_BUS.register(PronounsCommand.class);
    }

    public static ForgeMain getInstance() {
        return instance;
    }
}
