/*
 * A static-only class, hence the private constructor, that forwards the glow's gradient alpha
 * lookup to ScaleAnimatedHolder.
 */
package com.android.launcher3;

import android.content.res.Resources;

/** The alpha the glow colours are drawn with, from the resources and the glow preferences. */
public final class GlowAlpha {

    private GlowAlpha() {
    }

    /** The gradient alpha (0..255); same as {@link ScaleAnimatedHolder#getGradientAlpha}. */
    public static int getGradientAlpha(Resources resources) {
        return ScaleAnimatedHolder.getGradientAlpha(resources);
    }
}
