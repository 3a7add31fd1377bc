// Stand-in for libsu's root state record.
package com.android.launcher3;

/**
 * Whether root is available: -1 not yet known, 0 unavailable, 1 granted. Lock the class to change
 * it.
 */
public final class RootAccess {
    public static int state = -1;

    private RootAccess() {
    }
}
