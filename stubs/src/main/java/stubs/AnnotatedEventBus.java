// Stand-in event bus (Forge, Velocity): calls the listeners' marked methods that take the event.
package stubs;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnnotatedEventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final Class<? extends Annotation> marker;

    public AnnotatedEventBus(Class<? extends Annotation> marker) { this.marker = marker; }
    public void register(Object listener) { listeners.add(listener); }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : (listener instanceof Class<?> type ? type : listener.getClass()).getMethods()) {
                // Handlers run in registration order with no priority, and a throwing handler
                // aborts the post.
                if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
