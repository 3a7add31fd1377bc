// Stand-in for the UI toolkit's runtime: Dp (a length in density-independent pixels, boxed).
package com.android.launcher3;

/**
 * A length in dp, as states and locals hold it.
 */
public class DpValue {

    /** The length in dp. */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpFormatter.toDpString(value);
    }
}
