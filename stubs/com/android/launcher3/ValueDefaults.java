// Stand-in for the UI toolkit's runtime: Dp.VectorConverter (the converter of dp values).
package com.android.launcher3;

/**
 * The converter of dp values.
 */
public final class ValueDefaults {
    /** The converter of dp values. */
    public static final ValueConverter third = new ValueConverter() {
        @Override
        public String toString() {
            return "Dp.VectorConverter";
        }
    };

    private ValueDefaults() {
    }
}
