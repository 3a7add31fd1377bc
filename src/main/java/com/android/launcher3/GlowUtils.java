/*
 * Static helpers for the drawer glow. The overflow switch is read from shared preferences once,
 * when the class is initialised, so a later change to the preference is not seen while the class
 * stays loaded. dpToPx forwards to Utilities.
 */
package com.android.launcher3;

import android.util.DisplayMetrics;

/**
 * Helpers of the drawer glow: whether the glow may overflow its path, read once from the
 * preferences, and the dp-to-pixel conversion it sizes its mask with.
 */
public final class GlowUtils {

    /** Whether the glow overflows: it then travels its whole path ("pref_glow_overflow"). */
    public static final boolean GLOW_OVERFLOW =
            PreferenceManager.getSharedPreferences().getBoolean("pref_glow_overflow", false);

    private GlowUtils() {
    }

    /** Whole pixels for dp at the metrics' density; same as {@link Utilities#dpToPx}. */
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return Utilities.dpToPx(dp, metrics);
    }
}
