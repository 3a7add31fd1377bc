// Stand-in for Material components' TextAppearance (applying a fetched typeface to a paint).
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** A text appearance: its size and style, applied to a paint with a typeface. */
public class FontUpdater {
    public final float textSize;
    public final int textStyle;

    public FontUpdater(float textSize, int textStyle) {
        this.textSize = textSize;
        this.textStyle = textStyle;
    }

    /**
     * Sets typeface on paint, faking the bold and italic that the style asks for and the typeface
     * lacks, and sets the text size.
     */
    public void apply(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        int fake = textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        paint.setTextSize(textSize);
    }
}
