// Stand-in: Minecraft's appendable chat text (Forge names).
package net.minecraft.network.chat;

public class MutableComponent extends Component {
    public MutableComponent m_130946_(String more) { text.append(more); return this; }
}
