/*
 * Holds one relative cubic curve segment as six final float offsets and gives it value semantics.
 * equals compares each offset with Float.compare, hashCode folds their bit patterns with the
 * multiplier 31, and toString lists all six by name. All three walk the fields in the same order,
 * from dx1 to dy3.
 */
package com.android.launcher3;

/**
 * A curve segment whose two control points (dx1, dy1), (dx2, dy2) and end point (dx3, dy3)
 * are given as offsets from the current point.
 */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo o = (RelativeCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the floatToIntBits values used by hashCode, so segments that compare equal also hash
        // alike.
        if (Float.compare(this.dx1, o.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, o.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, o.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, o.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, o.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, o.dy3) == 0;
    }

    @Override
    public int hashCode() {
        // The bits of dx1 seed the result, and each later field's bits are added after multiplying
        // the running value by 31, with int overflow wrapping silently.
        int result = Float.floatToIntBits(this.dx1);
        result = result * 31 + Float.floatToIntBits(this.dy1);
        result = result * 31 + Float.floatToIntBits(this.dx2);
        result = result * 31 + Float.floatToIntBits(this.dy2);
        result = result * 31 + Float.floatToIntBits(this.dx3);
        return result * 31 + Float.floatToIntBits(this.dy3);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For offsets 1, 2, 3, 4, 5, 6 the output reads RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0,
        // dy2=4.0, dx3=5.0, dy3=6.0).
        sb.append("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        sb.append(this.dy3);
        sb.append(')');
        return sb.toString();
    }
}
