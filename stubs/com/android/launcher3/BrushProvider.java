// Stand-in for the UI toolkit's runtime: SolidColor (a brush of one colour).
package com.android.launcher3;

/**
 * A brush that paints one colour.
 */
public class BrushProvider extends Brush {

    /** The colour, packed. */
    public final long value;

    public BrushProvider(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushProvider && ((BrushProvider) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.getColor(value) + ")";
    }
}
