/*
 * Looks up the accent colour from the system resources on every call, with no caching.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

/** The colour of the system theme, which the glow views tint with. */
public final class SystemAccentColor {

    private SystemAccentColor() {
    }

    /** The system accent colour (Android 12 and up); transparent on older releases. */
    public static int getSystemAccentColor() {
        // system_accent1_500 exists only from API 31 (S), so the check keeps older releases from
        // looking it up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Resources.getSystem().getColor(android.R.color.system_accent1_500, null);
        }
        return Color.TRANSPARENT;
    }
}
