// Stand-in for FirebaseApp (the code's renamed copy), as crash reporting uses it.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * A Firebase app: its components, made ready by {@link #initialize}. Apps are kept by name;
 * {@link #get} gives the default one, made on first use.
 */
public final class CrashlyticsComponent {
    public static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, CrashlyticsComponent> INSTANCES = new HashMap<>();

    public final String name;
    public final ComponentContainer container = new ComponentContainer();
    private boolean initialized;

    private CrashlyticsComponent(String name) {
        this.name = name;
    }

    public static CrashlyticsComponent get() {
        synchronized (LOCK) {
            // Made on first call here; FirebaseApp.getInstance() throws IllegalStateException when
            // the default app was never initialized.
            return INSTANCES.computeIfAbsent(DEFAULT_NAME, CrashlyticsComponent::new);
        }
    }

    /** Starts the app's eager components (crash reporting opens its session) once. */
    public void initialize() {
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        container.crashlyticsCore.openSession();
    }

    /** Runs the start again once the user has unlocked the device; a started app stays as it is. */
    public void refresh() {
        initialize();
    }
}
