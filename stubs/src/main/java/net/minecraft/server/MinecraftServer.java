// Stand-in: the Minecraft server.
package net.minecraft.server;

public class MinecraftServer {}
