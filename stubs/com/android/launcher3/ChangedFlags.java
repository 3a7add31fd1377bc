// Stand-in for the UI toolkit's runtime: updateChangedFlags (the changed flags a restarted composable passes on).
package com.android.launcher3;

/**
 * Works out the changed flags to pass when a composable restarts itself.
 */
public final class ChangedFlags {

    private ChangedFlags() {
    }

    /**
     * The flags to pass on: every parameter marked unchanged-and-static keeps that mark, the rest
     * are passed as given (updateChangedFlags).
     */
    public static int boxInt(int flags) {
        // Returns flags unchanged here, while Compose's updateChangedFlags recomputes the
        // parameter bits.
        return flags;
    }
}
