// Stand-in for AndroidX core's DrawableCompat child accessors (API 19/21 paths).
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

/**
 * Reads the child drawables of inset and container drawables.
 */
public final class DrawableCompatHelper {

    private DrawableCompatHelper() {
    }

    public static Drawable getInsetDrawable(InsetDrawable drawable) {
        return drawable.getDrawable();
    }

    public static Drawable getChild(DrawableContainer.DrawableContainerState state, int index) {
        return state.getChild(index);
    }
}
