// Stand-in for the UI toolkit's runtime: TypefaceSpan (a span that draws its text in a given typeface).
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the text it covers in {@link #typeface}.
 */
public final class ResolvedTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public ResolvedTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
