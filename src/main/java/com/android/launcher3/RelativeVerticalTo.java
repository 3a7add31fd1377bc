/*
 * A path step holding one vertical offset, with value equality.
 */
package com.android.launcher3;

public final class RelativeVerticalTo extends FlagPair {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        // Every instance passes the same three arguments to the superclass.
        super(false, false, 3);
        this.dy = dy;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return LauncherHelpers.appendFloatAndChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // floatToIntBits hash.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }
}
