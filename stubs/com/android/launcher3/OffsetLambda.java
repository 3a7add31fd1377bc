// Stand-in for the UI toolkit's runtime: OffsetElement (Modifier.offset(x, y) in dp).
package com.android.launcher3;

/**
 * A modifier element that moves what it modifies by x and y dp.
 */
public final class OffsetLambda implements ModifierHolder {
    public final float x;
    public final float y;

    public OffsetLambda(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // No rtlAware flag is compared here, unlike the toolkit's element, which also compares it.
        return other instanceof OffsetLambda && ((OffsetLambda) other).x == x && ((OffsetLambda) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
