// Stand-in for the UI toolkit's runtime: an int in its converted form.
package com.android.launcher3;

/**
 * An int converted for animation.
 */
public final class IntConvertedValue implements ConvertedValue {

    /** The int. */
    public final int value;

    public IntConvertedValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntConvertedValue && ((IntConvertedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
