// Stand-in for the UI toolkit's runtime: AndroidParagraphIntrinsics (a paragraph's widths measured with the platform's text paint).
package com.android.launcher3;

import android.text.Layout;
import android.text.TextPaint;

/**
 * The widths a paragraph needs, measured with a platform text paint.
 */
public final class PlatformParagraphIntrinsics implements ParagraphIntrinsics {
    public final CharSequence text;
    public final TextPaint paint;

    public PlatformParagraphIntrinsics(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    @Override
    public float getMinIntrinsicWidth() {
        float widest = 0f;
        // Breaks only at whitespace; the toolkit measures the widest run between line-break
        // opportunities, which also fall after hyphens and between CJK characters.
        for (String word : text.toString().split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }
}
