/*
 * Evaluates each platform check once, when the class loads, into constants that callers branch on;
 * the Oreo flag is read from SdkChecks instead of computed here, so the two always agree.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Platform levels checked by the services and item callbacks; {@link #ATLEAST_OREO} is the same
 * check as {@link SdkChecks}.
 */
public final class ApiLevels {
    /** Runtime permissions: API 23 and up. */
    public static final boolean ATLEAST_MARSHMALLOW = Build.VERSION.SDK_INT >= 23;
    /** ICU date formats and aggregated view visibility: API 24 and up. */
    public static final boolean ATLEAST_NOUGAT = Build.VERSION.SDK_INT >= 24;
    /** Notification channels and foreground-service notifications: API 26 and up. */
    public static final boolean ATLEAST_OREO = SdkChecks.ATLEAST_OREO;
    /** The gesture navigation contract: API 30 and up. */
    public static final boolean ATLEAST_R = Build.VERSION.SDK_INT >= 30;

    private ApiLevels() {
    }
}
