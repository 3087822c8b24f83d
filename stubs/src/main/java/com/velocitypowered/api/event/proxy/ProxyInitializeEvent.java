// Stand-in: Velocity's proxy start event.
package com.velocitypowered.api.event.proxy;

public class ProxyInitializeEvent {}
