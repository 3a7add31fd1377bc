// Stand-in for AndroidX core's Insets.toPlatformInsets (API 29 path).
package com.android.launcher3;

import android.graphics.Insets;

/**
 * Builds platform Insets.
 */
public final class InsetsConverter {

    private InsetsConverter() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
