// Stand-in: Minecraft's chat text (Fabric names).
package net.minecraft;

/**
 * The real text type is a styled interface, not a one-string record.
 */
public record class_2561(String text) {
    public static class_2561 method_30163(String text) { return new class_2561(text); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    @Override public String toString() { return text; }
}
