// Stand-in: Minecraft's play network handler (Fabric names).
package net.minecraft;

public class class_3244 {
    public final class_3222 field_14140;

    public class_3244(class_3222 player) { field_14140 = player; }
    public class_3222 method_32311() { return field_14140; }
}
