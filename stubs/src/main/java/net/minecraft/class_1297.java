// Stand-in: Minecraft's entity (Fabric names); chat prints "[to NAME] text".
package net.minecraft;

import java.util.UUID;

/**
 * Every entity prints messages here, while real non-player entities drop them.
 */
public class class_1297 {
    private final String name;
    private final UUID uuid;

    public class_1297(String name, UUID uuid) { this.name = name; this.uuid = uuid; }
    public String method_5820() { return name; }
    public UUID method_5667() { return uuid; }
    public void method_43496(class_2561 text) { System.out.println("[to " + name + "] " + text); }
}
