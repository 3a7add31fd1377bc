/*
 * Static helper that forwards to LauncherAppState.getIDP, so callers get the invariant device
 * profile for a context.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Static access to the device profile ({@link LauncherAppState#getIDP(Context)}).
 */
public final class IdpLookup {
    private IdpLookup() {
    }

    public static InvariantDeviceProfile getIDP(Context context) {
        return LauncherAppState.getIDP(context);
    }
}
