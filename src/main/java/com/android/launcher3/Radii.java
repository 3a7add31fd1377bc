/*
 * Value type for four corner radii with field-by-field equality and a matching hash.
 */
package com.android.launcher3;

/** Corner radii of a rounded rectangle: x top left, y top right, z bottom right, w bottom left. */
public class Radii {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Radii(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Radii)) {
            return false;
        }
        Radii o = (Radii) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0
                && Float.compare(z, o.z) == 0 && Float.compare(w, o.w) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }
}
