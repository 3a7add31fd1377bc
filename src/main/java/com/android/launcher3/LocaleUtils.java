/*
 * Gives the forced-locale setting one entry point. It changes no locale itself and relies wholly
 * on the activity being recreated.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * Applies a change of the forced-English preference to a running activity.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * Recreates the activity, so its base context is wrapped again by
     * {@link LocaleContextWrapper} with the new setting.
     */
    public static void applyForcedLocale(Activity activity) {
        activity.recreate();
    }
}
