/*
 * Holds only the launcher it was created for, set once in the constructor.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Per-launcher helper of the overlay, created once on first use and kept on the
 * {@link OverlayHost}.
 */
public final class OverlayHelper {

    public final ProjektLauncher launcher;

    public OverlayHelper(ProjektLauncher launcher) {
        this.launcher = launcher;
    }
}
