// Stand-in: Velocity's event manager.
package com.velocitypowered.api.event;

import stubs.AnnotatedEventBus;

public class EventManager extends AnnotatedEventBus {
    public EventManager() { super(Subscribe.class); }
    /**
     * Ignores plugin; Velocity requires a loaded plugin here.
     */
    public void register(Object plugin, Object listener) { register(listener); }
}
