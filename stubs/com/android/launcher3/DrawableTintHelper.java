// Stand-in for AndroidX core's DrawableCompat tint setters (androidx.core.graphics.drawable.DrawableCompat), under another name.
package com.android.launcher3;

/**
 * Same tint setters as {@link DrawableTinting}.
 */
public final class DrawableTintHelper extends DrawableTinting {

    private DrawableTintHelper() {
    }
}
