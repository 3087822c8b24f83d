// Stand-in: Fabric's event; its invoker hands each call to every listener.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Event<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            // Exceptions arrive wrapped in UndeclaredThrowableException here; Fabric's invoker
            // throws them unwrapped.
            for (T listener : listeners) method.invoke(listener, args);
            return null;
        }));
    }

    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
