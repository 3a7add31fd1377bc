/*
 * Gives preference handling one process-wide instance and a static LauncherHolder that all of it
 * shares; the private constructor keeps INSTANCE the only instance.
 */
package com.android.launcher3;

/**
 * Process-wide state shared by the launcher's preference handling.
 */
public final class SharedState {

    public static final SharedState INSTANCE = new SharedState();

    /** The launcher being recreated after a preference change. */
    public static final LauncherHolder launcherHolder = new LauncherHolder();

    private SharedState() {
    }
}
