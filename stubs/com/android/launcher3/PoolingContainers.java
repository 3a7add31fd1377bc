// Stand-in for the UI toolkit's runtime: PoolingContainer (the pooling-container listeners kept in a view's tags).
package com.android.launcher3;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The pooling-container listeners of views.
 */
public final class PoolingContainers {
    /**
     * Kept in a static weak map, unlike AndroidX, which uses a view tag.
     */
    private static final WeakHashMap<View, Listeners> HOLDERS = new WeakHashMap<>();

    private PoolingContainers() {
    }

    /** The listeners of view, made empty the first time. */
    public static Listeners listenersOf(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, v -> new Listeners());
        }
    }

    /** The listeners of one view (PoolingContainerListenerHolder). */
    public static final class Listeners {
        public final ArrayList<PoolingListener> listeners = new ArrayList<>();
    }
}
