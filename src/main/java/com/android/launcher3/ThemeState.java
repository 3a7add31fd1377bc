/*
 * Holds one static trigger source that runs the search bars' callback on every theme change.
 */
package com.android.launcher3;

/**
 * Theme-wide sources of the search bars.
 */
public final class ThemeState {

    /** Triggers when the launcher theme changes, so the bars take the new theme colours. */
    public static final TriggerSource searchProvider = onTrigger -> {
        ThemeListener listener = theme -> onTrigger.run();
        ThemeManager.pendingItems.add(listener);
        // The handle removes the same listener instance it added, so cancelling one subscription
        // leaves the others registered.
        return () -> ThemeManager.pendingItems.remove(listener);
    };

    private ThemeState() {
    }
}
