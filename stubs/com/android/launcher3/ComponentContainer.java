// Stand-in for Firebase's component runtime with the Crashlytics instance it holds (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the components of one app: each is made on first request through its constructor that
 * takes the container, and then shared. It also holds the crash reporter's core and the serial
 * background executor crash reporting runs on.
 */
public final class ComponentContainer {
    public final Executor executor;
    public final CrashlyticsCore crashlyticsCore;
    public volatile Object settings;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentContainer() {
        ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = background;
        this.crashlyticsCore = new CrashlyticsCore(background);
    }

    /** The component of the given type, made on first request. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(ComponentContainer.class).newInstance(this);
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("No component of type " + type.getName(), e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Making " + type.getName() + " failed", e.getCause());
            }
            components.put(type, component);
        }
        return component;
    }

    /**
     * Crash reporting's background start with the given settings: keeps the settings and opens a
     * session.
     */
    public static void bind(ComponentContainer container, Object settings) {
        container.settings = settings;
        container.crashlyticsCore.openSession();
    }
}
