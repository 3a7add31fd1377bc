/*
 * Value object for a horizontal move to one x coordinate. Equality, hashing and toString all
 * depend only on targetX.
 */
package com.android.launcher3;

public final class HorizontalTo extends FlagPair {
    public final float targetX;

    public HorizontalTo(float f) {
        // FlagPair always gets the same constants, so two instances differ only in targetX.
        super(false, false, 3);
        this.targetX = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo other = (HorizontalTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with floatToIntBits in hashCode.
        return Float.compare(this.targetX, other.targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.targetX);
    }

    @Override
    public final String toString() {
        return LauncherHelpers.appendFloatAndChar(new StringBuilder("HorizontalTo(x="), this.targetX, ')');
    }
}
