// Stand-in for the UI toolkit's runtime: the spline table of the Android fling curve.
package com.android.launcher3;

/**
 * The position along the Android fling spline at 100 evenly spaced times (plus the end), computed
 * the way the platform's scroller computes it.
 */
public final class SplineTables {
    public static final float[] values = new float[101];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // Only positions are tabled; the platform scroller and Compose's fling spline also
            // fill a time table in this same loop.
            values[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        values[100] = 1.0f;
    }

    private SplineTables() {
    }
}
