// Stand-in for the UI toolkit's runtime: the check that a layout was given its mode.
package com.android.launcher3;

/**
 * Checks of layout arguments.
 */
public final class LayoutChecks {

    private LayoutChecks() {
    }

    /** Fails when mode is missing. */
    public static void verifyMode(Object mode) {
        if (mode == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
