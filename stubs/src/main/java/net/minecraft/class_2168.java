// Stand-in: Minecraft's command source (Fabric names); no entity is the console.
package net.minecraft;

public record class_2168(class_1297 method_9228) {
    /**
     * Players pass only level 0 here; the real check compares the source's stored permission
     * level.
     */
    public boolean method_9259(int level) { return method_9228 == null || level == 0; }
}
