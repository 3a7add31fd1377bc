/*
 * Static wrapper over Context.getDrawable, so the drawable is resolved against the given context's
 * own resources and theme.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable of a (possibly foreign package's) context, with that context's theme.
 */
public final class ContextDrawableLoader {

    private ContextDrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        // Throws Resources.NotFoundException when the id is not in that context's resources.
        return context.getDrawable(id);
    }
}
