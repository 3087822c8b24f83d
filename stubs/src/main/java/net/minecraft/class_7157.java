// Stand-in: Minecraft's command registry access (Fabric names).
package net.minecraft;

public class class_7157 {}
