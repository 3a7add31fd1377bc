/*
 * Draws a bitmap over a soft two-layer shadow and computes how much an icon must shrink to leave
 * room for that shadow. Blur and offset scale with the launcher's icon size, and both draw methods
 * are synchronized because they change shared paints.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ShadowGenerator {
    public final BlurMaskFilter blurFilter;
    public final int blurRadius;
    public final Paint alphaPaint = new Paint(3);
    public final Paint shadowPaint = new Paint(3);

    public ShadowGenerator(Context context) {
        this.blurRadius = LauncherAppState.getInstance(context).iconBitmapSize;
        // The blur is 3.5% of the icon size, so a 192 px icon gives 6.72.
        this.blurFilter = new BlurMaskFilter(((float) this.blurRadius) * 0.035f, BlurMaskFilter.Blur.NORMAL);
    }

    /* Returns a scale that leaves room for the shadow within the given insets. */
    public static float getScaleForBounds(RectF bounds) {
        float min = Math.min(Math.min(bounds.left, bounds.right), bounds.top);
        float scale;
        // 0.465 equals 0.5 minus the threshold, so the scale is exactly 1 at the threshold; a
        // minimum of 0.02 gives 0.465/0.48 ≈ 0.969.
        if (min < 0.035f) {
            scale = 0.465f / (0.5f - min);
        } else {
            scale = 1.0f;
        }
        float bottom = bounds.bottom;
        // The bottom uses a larger threshold, matching the shadow's downward offset; a bottom of
        // 0.03 gives about 0.945, and the smaller of the two scales wins.
        return bottom < 0.055833332f ? Math.min(scale, 0.44416666f / (0.5f - bottom)) : scale;
    }

    public final synchronized void drawShadow(Bitmap bitmap, Canvas canvas) {
        drawShadow(bitmap, this.blurFilter, canvas);
    }

    public final synchronized void drawShadow(Bitmap bitmap, BlurMaskFilter blurMaskFilter, Canvas canvas) {
        int[] iArr = new int[2];
        this.alphaPaint.setMaskFilter(blurMaskFilter);
        // iArr receives the offset of the blurred alpha, which reaches past the bitmap's bounds.
        Bitmap extractAlpha = bitmap.extractAlpha(this.alphaPaint, iArr);
        this.shadowPaint.setAlpha(25);
        canvas.drawBitmap(extractAlpha, (float) iArr[0], (float) iArr[1], this.shadowPaint);
        this.shadowPaint.setAlpha(7);
        // The second, fainter pass is drawn lower by about 2.1% of the icon size.
        canvas.drawBitmap(extractAlpha, (float) iArr[0], ((float) iArr[1]) + (((float) this.blurRadius) * 0.020833334f), this.shadowPaint);
        // The bitmap itself is drawn at full opacity on top of both shadow passes.
        this.shadowPaint.setAlpha(255);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.shadowPaint);
    }
}
