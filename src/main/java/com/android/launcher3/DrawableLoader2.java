/*
 * Static pass-throughs to Resources that load a drawable by id, optionally at a given density,
 * resolved against the supplied theme.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader2 {
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme2) {
        return res.getDrawable(id, theme2);
    }

    public static Drawable getDrawableForDensity(Resources res, int id, int density, Resources.Theme theme2) {
        return res.getDrawableForDensity(id, density, theme2);
    }
}
