// Stand-in: Minecraft's server player (Fabric names).
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1297 {
    public class_3222(String name, UUID uuid) { super(name, uuid); }
    /**
     * actionBar is ignored here; the real player shows such text above the hotbar.
     */
    public void method_7353(class_2561 text, boolean actionBar) { method_43496(text); }
}
