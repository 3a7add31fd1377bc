// Stand-in for AppCompat's ResourceManagerInternal.tintDrawable.
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a {@link TintState} to a drawable as a color filter for the given drawable state.
 */
public final class DrawableTintApplier {

    private DrawableTintApplier() {
    }

    public static void applyTint(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTint || tint.hasTintMode) {
            ColorStateList list = tint.hasTint ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        // Invalidates on every API level, whereas AppCompat's tintDrawable invalidates only on API
        // 23 and below.
        drawable.invalidateSelf();
    }
}
