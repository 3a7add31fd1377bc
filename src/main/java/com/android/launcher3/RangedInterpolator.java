/*
 * Maps input below start to 0 and input above end to 1. Between the two, it rescales the input to
 * the range 0 to 1 before passing it to the delegate interpolator.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class RangedInterpolator implements Interpolator
{
    public final float end;
    public final Interpolator delegate;
    public final float start;
    
    public RangedInterpolator(final float start, final float end, final AccelerateInterpolator delegate) {
        this.start = start;
        this.end = end;
        this.delegate = delegate;
    }
    
    @Override
    public final float getInterpolation(final float n) {
        final float start = this.start;
        if (n < start) {
            return 0.0f;
        }
        final float end = this.end;
        if (n > end) {
            return 1.0f;
        }
        // Example: with start 0.2 and end 0.6, input 0.4 reaches the delegate as 0.5.
        return this.delegate.getInterpolation((n - start) / (end - start));
    }
}
