/*
 * Both overloads call Resources.getDrawable(int, Theme). The two-argument form passes a null
 * theme, so theme attributes in the drawable resolve against no theme.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables from resources, with or without a theme.
 */
public final class ResourceDrawableLoader {

    private ResourceDrawableLoader() {
    }

    /** The drawable with the given id, styled by theme (which may be null). */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    /** The drawable with the given id, without a theme. */
    public static Drawable getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }
}
