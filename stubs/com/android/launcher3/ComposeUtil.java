// Stand-in for the UI toolkit's runtime: the composer's runtime check and a settings list composable.
package com.android.launcher3;

import java.util.List;

/**
 * A runtime check, and the list of a settings screen.
 */
public final class ComposeUtil {

    private ComposeUtil() {
    }

    /** Fails when value is false (runtimeCheck). */
    public static void runtimeCheck(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }

    /** The list of entries of a settings screen; nothing is drawn here. */
    public static void settingsList(List entries, Object restoreAction, Object modifier, Object contentPadding,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437213);
        c.end(false);
    }
}
