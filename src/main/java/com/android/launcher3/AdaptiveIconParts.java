/*
 * Static accessors that return an AdaptiveIconDrawable's foreground or background layer straight
 * from the icon.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * The layers of an adaptive icon.
 */
public final class AdaptiveIconParts {
    private AdaptiveIconParts() {
    }

    public static Drawable getForeground(AdaptiveIconDrawable icon) {
        return icon.getForeground();
    }

    public static Drawable getBackground(AdaptiveIconDrawable icon) {
        return icon.getBackground();
    }
}
