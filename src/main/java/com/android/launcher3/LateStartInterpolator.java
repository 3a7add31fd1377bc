/*
 * Stays at 0 for the first 80% of the input, then rises linearly to 1; for example, 0.9 maps to
 * (0.9 − 0.8) / 0.2 = 0.5.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;

public final class LateStartInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        MultiTargetProperty multiTargetProperty = PredictionsFloatingHeader.contentAlphaProperty;
        return f < 0.8F ? 0.0F : (f - 0.8F) / 0.2F;
    }
}
