/*
 * Two identical booleans fixed when the class loads, both true from SDK level 29 (Q) upward.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Flags fixed by the platform the app runs on.
 */
public final class BuildFlags {

    /** Whether the platform is Android 10 (API 29) or later. */
    public static final boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /** Same as {@link #enabled}. */
    public static final boolean isEnabled = enabled;

    private BuildFlags() {
    }
}
