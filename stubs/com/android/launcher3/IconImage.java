// Stand-in for the UI toolkit's runtime: a painter of a drawable (painterResource / DrawablePainter).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Paints a drawable; image and icon composables are given it.
 */
public final class IconImage implements Painter {

    /** The drawable painted. */
    public final Drawable drawable;
    /** The resource it was loaded from; 0 when none. */
    public final int resId;

    public IconImage(Drawable drawable, int resId) {
        this.drawable = drawable;
        this.resId = resId;
    }
}
