// Stand-in: Forge's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import stubs.AnnotatedEventBus;

public class MinecraftForge {
    /**
     * Forge's bus is IEventBus.
     */
    public static final AnnotatedEventBus EVENT_BUS = new AnnotatedEventBus(SubscribeEvent.class);
}
