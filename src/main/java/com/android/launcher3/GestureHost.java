/*
 * Immutable holder that pairs a workspace gesture with the launcher it acts on.
 */
package com.android.launcher3;

/**
 * The launcher that a workspace gesture acts on.
 */
public final class GestureHost {

    public final Launcher launcher;

    public GestureHost(Launcher launcher) {
        this.launcher = launcher;
    }
}
