/*
 * Passes the context's own theme to Resources.getDrawable, so themed attributes resolve as they
 * would in that context; an unknown id throws Resources.NotFoundException.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables from a context's resources, with its theme.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }
}
