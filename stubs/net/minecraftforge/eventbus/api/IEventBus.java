// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;

/** A class subscribes its static @SubscribeEvent methods, an object its instance ones. */
public class IEventBus {
    private record Listener(Object target, Method method) {}

    private final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
                method.setAccessible(true);
                listeners.add(new Listener(target, method));
            }
    }

    public void unregister(Object target) { listeners.removeIf(listener -> listener.target == target); }

    /**
     * Listeners run in registration order with no priorities, and nothing is returned, whereas
     * Forge's post reports whether the event was cancelled.
     */
    public void post(Object event) {
        for (Listener listener : listeners)
            if (listener.method.getParameterTypes()[0].isInstance(event))
                try {
                    listener.method.invoke(listener.target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
    }
}
