/*
 * Keeps a target view, a base color and an interpolator, and turns each new progress value into a
 * tint color whose alpha follows the interpolated progress; a static helper reads the gradient
 * alpha from preferences.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import projekt.launcher.App;
import projekt.launcher.R;

public final class ScaleAnimatedHolder {

    public static final int DEFAULT_ALPHA;

    static {
        DEFAULT_ALPHA = 0;
        new IndexedProperty(float.class, "progress", 21);
    }

    public final View mTarget;
    public final int mColor;
    public final Interpolator mInterpolator;

    public int mTintColor;
    public float mProgress = 0;

    public ScaleAnimatedHolder(View target, int color, LinearInterpolator interpolator) {
        mTarget = target;
        mColor = color;
        mInterpolator = interpolator;
    }

    /**
     * Returns 0 when the enabled preference is off; otherwise a percent of 40 gives (int) 102.0 =
     * 102, and 100 gives 255.
     */
    public static int getGradientAlpha(Resources res) {
        res.getInteger(R.integer.extracted_color_gradient_alpha);
        PageTitleState prefs = PreferenceManager.getPreferences();
        // Stored value is a percentage; scale it to 0..255
        return ((Boolean) prefs.enabled.get()).booleanValue()
                ? (int) (((Integer) prefs.percent.get()).intValue() * 2.55) : 0;
    }

    /**
     * The raw progress is stored, so an unchanged value skips the work. With mColor alpha 200 and
     * interpolated 0.5, the tint alpha is round(100) = 100, then the parent is invalidated to
     * redraw.
     */
    public final void setProgress(float progress) {
        if (mProgress != progress) {
            mProgress = progress;
            progress = mInterpolator.getInterpolation(progress);
            mTintColor = ColorUtils.setAlphaComponent(mColor, Math.round(progress * Color.alpha(mColor)));
            ViewParent parent = mTarget.getParent();
            if (parent != null) {
                ((View) parent).invalidate();
            }
        }
    }
}
