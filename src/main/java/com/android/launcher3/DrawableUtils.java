/*
 * Gives a drawable's intrinsic width and height as one packed long, with a shared lazily created
 * defaultSize.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {

    public static final LazyRef defaultSize = KtRuntime.createLazyRef(LeakFixer.MAIN_HANDLER);

    /**
     * Returns Sizes.UNSPECIFIED if either intrinsic dimension is negative, which is how a drawable
     * reports no intrinsic size.
     */
    public static final long packedIntrinsicSize(Drawable drawable) {
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? Sizes.UNSPECIFIED : TypeUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
