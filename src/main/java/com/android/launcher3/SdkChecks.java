/*
 * Reads the platform API level once at class load into constants, so each check costs only a field
 * read.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Platform levels the icon code checks.
 */
public final class SdkChecks {
    /** Adaptive icons: API 26 and up. */
    public static final boolean ATLEAST_OREO = Build.VERSION.SDK_INT >= 26;
    /** Apps may declare round icons: API 25 and up. */
    public static final boolean SUPPORTS_ROUND_ICONS = Build.VERSION.SDK_INT >= 25;

    private SdkChecks() {
    }
}
