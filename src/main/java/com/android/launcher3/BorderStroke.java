/*
 * Holds a border width and brush as an immutable value whose equality, hash code and text form are
 * all built from both fields.
 */
package com.android.launcher3;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    @Override
    public final int hashCode() {
        // Multiplies the width's bit pattern by 31 and adds the brush hash, so changing either
        // field moves the hash.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    public BorderStroke(float f, BrushProvider brushProvider) {
        this.width = f;
        this.brush = brushProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        float f = this.width;
        float f2 = borderStroke.width;
        // Widths are compared through DpFormatter.dpEquals rather than ==, and brushes through
        // Intrinsics.areEqual, which also treats two null brushes as equal.
        if (DpFormatter.dpEquals(f, f2) && Intrinsics.areEqual(this.brush, borderStroke.brush)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpFormatter.toDpString(this.width) + ", brush=" + this.brush + ")";
    }
}
