/*
 * Constants worked out once, when the class loads, from the running SDK level; the private
 * constructor stops instantiation.
 */
package com.android.launcher3;

import android.os.Build;

/** What the platform supports. */
public final class PlatformFlags {
    /** Whether a notification listener can ask to be rebound (API 24 and up). */
    public static final boolean rebindSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;

    private PlatformFlags() {
    }
}
