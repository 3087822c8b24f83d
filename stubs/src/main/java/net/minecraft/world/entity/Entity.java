// Stand-in: Minecraft's entity (Forge names).
package net.minecraft.world.entity;

public class Entity {}
