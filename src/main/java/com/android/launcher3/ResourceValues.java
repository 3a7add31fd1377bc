/*
 * Reads one integer from the app's R resources; the class has no instances.
 */
package com.android.launcher3;

import android.content.res.Resources;

import projekt.launcher.R;

/**
 * Values the launcher reads from its resources.
 */
public final class ResourceValues {

    private ResourceValues() {
    }

    /** Alpha (0 to 255) of a surface drawn over the wallpaper with a custom colour. */
    public static int resolve(Resources resources) {
        // The value is read on every call, so a configuration-specific value follows the Resources
        // passed in.
        return resources.getInteger(R.integer.extracted_color_gradient_alpha);
    }
}
