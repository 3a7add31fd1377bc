/*
 * Immutable path command that draws a line by relative offsets dx and dy, compared and hashed by
 * value.
 */
package com.android.launcher3;

public final class RelativeLineTo extends FlagPair {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float f, float f2) {
        super(false, false, 3);
        this.dx = f;
        this.dy = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which agrees
        // with the bit-based hashCode.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    public final String toString() {
        return LauncherHelpers.appendFloatAndChar(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
