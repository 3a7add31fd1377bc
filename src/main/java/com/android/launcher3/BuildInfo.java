/*
 * Copies the device SDK level into a constant when the class loads.
 */
package com.android.launcher3;

import android.os.Build;

/** Facts about the platform the launcher runs on. */
public final class BuildInfo {
    /** The SDK level of the device. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
