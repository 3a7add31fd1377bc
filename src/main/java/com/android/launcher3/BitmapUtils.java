/*
 * Finds an icon's dominant colour in two steps. First it samples the bitmap on a grid and scores
 * each sampled colour, and its whole-degree hue, by saturation times value. Then it returns the
 * best-scoring colour within the winning hue.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

/**
 * Colour helpers for icon bitmaps.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The dominant colour of a bitmap: samples about {@code samples} by {@code samples} pixels,
     * groups them by hue and returns the most frequent saturated colour (weighted by saturation
     * and value). Transparent and grey pixels count little.
     */
    public static int extractColor(Bitmap bitmap, int samples) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Grid spacing comes from the longer side: a 192 by 192 bitmap with samples 20 gives step
        // 9, so 22 rows and 22 columns are read.
        int step = Math.max(1, Math.max(width, height) / Math.max(1, samples));
        float[] hsv = new float[3];
        float[] hueScore = new float[360];
        SparseArray<Float> rgbScore = new SparseArray<>();
        float bestHueScore = -1f;
        int bestHue = -1;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int argb = bitmap.getPixel(x, y);
                // Pixels under half opacity are skipped entirely.
                if (((argb >>> 24) & 0xFF) < 0x80) {
                    continue;
                }
                // Alpha is forced to full, so the same colour at different opacities shares one
                // entry.
                int rgb = argb | 0xFF000000;
                Color.colorToHSV(rgb, hsv);
                int hue = (int) hsv[0] % 360;
                // Grey and black score 0; pure red scores 1, and a half-saturated colour at full
                // value scores 0.5.
                float score = hsv[1] * hsv[2];
                hueScore[hue] += score;
                if (hueScore[hue] > bestHueScore) {
                    bestHueScore = hueScore[hue];
                    bestHue = hue;
                }
                Float previous = rgbScore.get(rgb);
                rgbScore.put(rgb, (previous != null ? previous : 0f) + score);
            }
        }
        // Happens only when no sampled pixel was opaque enough; otherwise the first opaque pixel
        // already set a hue, even one scoring 0.
        if (bestHue < 0) {
            return Color.BLACK;
        }
        int bestColor = Color.BLACK;
        float bestColorScore = -1f;
        for (int i = 0; i < rgbScore.size(); i++) {
            int rgb = rgbScore.keyAt(i);
            Color.colorToHSV(rgb, hsv);
            if ((int) hsv[0] % 360 == bestHue && rgbScore.valueAt(i) > bestColorScore) {
                bestColorScore = rgbScore.valueAt(i);
                bestColor = rgb;
            }
        }
        return bestColor;
    }
}
