// Stand-in: Minecraft's server player (Forge names); chat prints "[to NAME] text".
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    private final String name;
    private final UUID uuid;

    public ServerPlayer(String name, UUID uuid) { this.name = name; this.uuid = uuid; }
    public Component m_7755_() { return Component.m_237119_().m_130946_(name); }
    public UUID m_20148_() { return uuid; }
    /**
     * actionBar is ignored here; the real player shows such text above the hotbar.
     */
    public void m_5661_(Component text, boolean actionBar) { System.out.println("[to " + name + "] " + text.getString()); }
}
