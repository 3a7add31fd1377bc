// Stand-in for the UI toolkit's runtime: IntOffset as a boxed value (a spring's visibility threshold).
package com.android.launcher3;

/**
 * An {@link IntOffset} given as a value, such as a spring's visibility threshold.
 */
public final class IntOffsetValue extends IntOffset {

    public IntOffsetValue(long packedValue) {
        super(packedValue);
    }
}
