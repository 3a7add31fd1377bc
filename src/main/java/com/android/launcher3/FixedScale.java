/*
 * Implements ContentScaling with a constant factor, ignoring the source and destination sizes
 * given to computeScaleFactor.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.ScaleFactorKt;

/**
 * Content scaling whose factor is always 1.0 on both axes.
 */
public final class FixedScale implements ContentScaling {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The compared values are both constant, so any two FixedScale instances are equal.
            return other instanceof FixedScale
                    ? Float.compare(1.0F, 1.0F) == 0
                    : false;
        }
    }

    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        return ScaleFactorKt.ScaleFactor(1.0F, 1.0F);
    }

    @Override
    public final int hashCode() {
        // Every instance returns the bits of 1.0, matching equals.
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
