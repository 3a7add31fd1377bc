/*
 * A path command holding an end point. Only endX and endY take part in equality, hashing and the
 * "LineTo(x=…, y=…)" text.
 */
package com.android.launcher3;

public final class LineTo extends FlagPair {

    public final float endX;

    public final float endY;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineTo(x=").append(endX)
                .append(", y=");
        return StringHelpers.appendFloatAndChar(builder, endY, ')');
    }

    public LineTo(float endX, float endY) {
        super(false, false, 3);
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // floatToIntBits in hashCode, so equal objects always hash equal.
        if (Float.compare(endX, ((LineTo) other).endX) != 0) {
            return false;
        }
        if (Float.compare(endY, ((LineTo) other).endY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.floatToIntBits(endX);
        // For example, x=0 and y=0 give 0; the hash is 31 × bits(x) + bits(y).
        return Float.floatToIntBits(endY) + 31 * i;
    }
}
