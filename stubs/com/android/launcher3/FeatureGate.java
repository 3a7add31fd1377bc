// Stand-in for AndroidX EmojiCompat's singleton and load state (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji support singleton, enabled once the app has set it up (this build sets none up); its
 * status is 0 while loading, 1 once loaded and 2 when loading failed. Listeners are kept until the
 * load ends.
 */
public final class FeatureGate {
    public static final int STATUS_LOADING = 0;

    private static volatile FeatureGate sInstance;

    private final List<Object> listeners = new ArrayList<>();
    private int status = STATUS_LOADING;

    private FeatureGate() {
    }

    /** Whether the singleton was set up. */
    public static boolean isEnabled() {
        return sInstance != null;
    }

    /** The singleton; throws when it was not set up. */
    public static FeatureGate instance() {
        FeatureGate instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public synchronized int getStatus() {
        return status;
    }

    /** Keeps listener to be told when loading ends. */
    public synchronized void addListener(Object listener) {
        // The listener is only stored and never called, and status never leaves loading;
        // EmojiCompat calls a registered callback once loading succeeds or fails.
        listeners.add(listener);
    }
}
