// Stand-in for the UI toolkit's runtime: Constraints (packed layout constraints), boxed.
package com.android.launcher3;

/**
 * Layout constraints packed in a long, boxed so a state can hold them and compare them by value.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
