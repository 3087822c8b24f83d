// Stand-in: Minecraft's chat text (Forge names).
package net.minecraft.network.chat;

/**
 * The real type is an interface with style and children.
 */
public class Component {
    protected final StringBuilder text = new StringBuilder();

    public static MutableComponent m_237119_() { return new MutableComponent(); }
    public String getString() { return text.toString(); }
}
