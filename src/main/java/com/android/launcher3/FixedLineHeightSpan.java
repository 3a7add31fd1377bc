/*
 * Line height span that sets each line's height to lineHeight rounded up, rewriting the font
 * metrics' ascent and descent in place while keeping the descent's share of the height.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v,
                            Paint.FontMetricsInt fontMetricsInt) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");
      int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
      // A zero or negative font height leaves the metrics unchanged, which also avoids dividing by
      // zero.
      if (fontHeight > 0) {
         // E.g. ascent -20, descent 5, lineHeight 49.5: height 25 becomes 50, descent ceil(5 * 2)
         // = 10, ascent 10 - 50 = -40.
         int intLineHeight = (int) (float) Math.ceil(lineHeight);
         // scale the descent to the new height and put the rest above the baseline
         fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((float) intLineHeight * 1.0F / (float) fontHeight));
         fontMetricsInt.ascent = fontMetricsInt.descent - intLineHeight;
      }

   }

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }
}
