/*
 * Value object for one float y position. Equality, hash and string form all depend only on that
 * value.
 */
package com.android.launcher3;

public final class VerticalTarget extends FlagPair {

    public final float yPosition;

    public VerticalTarget(float f) {
        super(false, false, 3);
        this.yPosition = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTarget)) {
            return false;
        }
        VerticalTarget verticalTarget = (VerticalTarget) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // the floatToIntBits hash below.
        return Float.compare(this.yPosition, verticalTarget.yPosition) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.yPosition);
    }

    @Override
    public final String toString() {
        // The text starts with "VerticalTo(y=", and appendFloatAndChar adds the float and the
        // closing parenthesis.
        return LauncherHelpers.appendFloatAndChar(new StringBuilder("VerticalTo(y="), this.yPosition, ')');
    }
}
