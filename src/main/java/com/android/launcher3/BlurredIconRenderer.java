/*
 * Holds the dragged icon's view and blur radius, and turns the icon into an alpha-only bitmap for
 * the blur. result is volatile, so a thread reading it sees the outline once it has been written.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Makes the glowing outline of a dragged icon: the outline job (TaskRunnable2, state 9) reads the
 * icon's shape from {@link #prepareBitmap}, blurs it with {@link #blurRadius} and leaves the
 * outline in {@link #result}.
 */
public final class BlurredIconRenderer {

    public final View iconView;
    public final float blurRadius;
    /** The finished outline, or null until the job has run. */
    public volatile Bitmap result;

    public BlurredIconRenderer(View iconView, float blurRadius) {
        this.iconView = iconView;
        this.blurRadius = blurRadius;
    }

    /** The alpha channel of the icon as a mutable one-byte-per-pixel bitmap. */
    public Bitmap prepareBitmap(Bitmap icon) {
        // Bitmap.copy returns null when the conversion is unsupported. In that case extractAlpha
        // builds the alpha channel, which is copied again so the result is a mutable ALPHA_8
        // bitmap either way.
        Bitmap alpha = icon.copy(Bitmap.Config.ALPHA_8, true);
        if (alpha == null) {
            alpha = icon.extractAlpha().copy(Bitmap.Config.ALPHA_8, true);
        }
        return alpha;
    }
}
