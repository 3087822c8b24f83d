// Stand-in: Minecraft's command source (Forge names); no entity is the console.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity m_81373_) {
    /**
     * Players pass only level 0 here; the real check compares the source's stored permission
     * level.
     */
    public boolean m_6761_(int level) { return m_81373_ == null || level == 0; }
}
