// Stand-in: Forge's server starting event.
package net.minecraftforge.event.server;

public class ServerStartingEvent {}
