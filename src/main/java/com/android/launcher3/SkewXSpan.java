/*
 * Text span that slants text horizontally. It adds a fixed amount to the paint's skew both when
 * drawing and when measuring, so measured widths match the slanted rendering.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewXSpan extends MetricAffectingSpan {

    public final float skewX;

    public SkewXSpan(float f) {
        this.skewX = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Adds rather than overwrites, so stacked spans combine. For example, -0.25 on top of an
        // existing -0.25 gives -0.5.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }
}
