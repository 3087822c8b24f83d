// Stand-in: Velocity's plugin marker.
package com.velocitypowered.api.plugin;

public @interface Plugin {
    String id();
    String name();
}
