// Stand-in for AndroidX lifecycle's ServiceLifecycleDispatcher.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Turns service callbacks into lifecycle events, posted so each runs after the callback returns;
 * an event not yet run when the next one arrives is run first.
 */
public class ServiceLifecycleDispatcher {

    public final LifecycleRegistry registry;
    /**
     * Always the main looper here, while ServiceLifecycleDispatcher uses new Handler(), the looper
     * of the constructing thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private DispatchRunnable lastDispatchRunnable;

    public ServiceLifecycleDispatcher(LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
    }

    public void postDispatchRunnable(LifecycleEvent event) {
        if (lastDispatchRunnable != null) {
            lastDispatchRunnable.run();
        }
        lastDispatchRunnable = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(lastDispatchRunnable);
    }

    /** Delivers one event to a registry, at most once. */
    public static final class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;
        private final LifecycleEvent event;
        private boolean wasExecuted;

        public DispatchRunnable(LifecycleRegistry registry, LifecycleEvent event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event);
                wasExecuted = true;
            }
        }
    }
}
