/*
 * Holds at most one launcher through a weak reference, which attach replaces and get reads.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

import projekt.launcher.ProjektLauncher;

/**
 * Remembers the launcher that is being recreated after a preference change, without keeping it
 * alive.
 */
public final class LauncherHolder {

    /** The launcher attached last, or null. */
    public WeakReference<ProjektLauncher> current;

    public void attach(ProjektLauncher launcher) {
        current = new WeakReference<>(launcher);
    }

    /** The attached launcher, or null when none is attached or it is gone. */
    public ProjektLauncher get() {
        // The field is read once so the null check and the get use the same reference.
        WeakReference<ProjektLauncher> ref = current;
        return ref != null ? ref.get() : null;
    }
}
