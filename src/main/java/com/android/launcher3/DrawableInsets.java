/*
 * Returns a drawable's optical insets through one static helper; a null drawable throws.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public static Insets opticalInsetsOf(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
