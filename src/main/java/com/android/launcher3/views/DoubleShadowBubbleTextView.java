/*
 * An icon label view that adds a helper for fading shadow colours together with the label's alpha.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.launcher3.BubbleTextView;

/**
 * An icon whose label has two shadows (a soft ambient one and a tighter key one), so it reads on
 * any wallpaper; the shadows fade with the label.
 */
public class DoubleShadowBubbleTextView extends BubbleTextView {

    public DoubleShadowBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A shadow colour with its alpha scaled by the label's alpha (0 to 255). */
    public static int getTextShadowColor(int shadowColor, int textAlpha) {
        // Only the alpha changes: a shadow alpha of 200 with a label alpha of 128 gives round(200
        // × 0.502) = 100, and red, green and blue stay as they are.
        int alpha = Math.round(Color.alpha(shadowColor) * (textAlpha / 255f));
        return Color.argb(alpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
    }
}
