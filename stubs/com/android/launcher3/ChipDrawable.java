// Stand-in for Material's ChipDrawable.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A chip's background with its text; {@link #refresh()} re-reads the text size after a font
 * change.
 */
public class ChipDrawable extends Drawable {

    public CharSequence text;
    public boolean hasText;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textWidth;

    public void setText(CharSequence text) {
        this.text = text;
        this.hasText = text != null && text.length() > 0;
        refresh();
    }

    /** Measures the text again (after a text or typeface change). */
    public void refresh() {
        textWidth = hasText ? textPaint.measureText(text, 0, text.length()) : 0f;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // Only the text's width counts here, while Material's ChipDrawable adds padding and icon
        // widths.
        return Math.round(textWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the text is drawn here, with no chip background, stroke or icons.
        if (hasText) {
            Rect bounds = getBounds();
            canvas.drawText(text, 0, text.length(), bounds.left, bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
