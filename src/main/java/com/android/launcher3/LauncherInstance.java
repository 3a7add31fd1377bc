/*
 * Static lookup that wraps the current AppState when the launcher app state exists.
 */
package com.android.launcher3;

/**
 * Handle on the state of the running launcher, for views that may outlive it.
 */
public final class LauncherInstance {
    public final AppState appState;

    private LauncherInstance(AppState appState) {
        this.appState = appState;
    }

    /** The running launcher's state, or null while the launcher state does not exist. */
    public static LauncherInstance getInstanceOrNull() {
        // Without a LauncherAppState instance the answer is null and AppState is not consulted.
        if (LauncherAppState.getInstanceNoCreate() == null) {
            return null;
        }
        AppState state = AppState.getInstance();
        // A new wrapper is made on every call.
        return state != null ? new LauncherInstance(state) : null;
    }
}
