// Stand-in for the UI toolkit's runtime: PathNode.HorizontalTo (a horizontal line of a vector path to x).
package com.android.launcher3;

/**
 * A horizontal line of a vector path, to x.
 */
public final class HorizontalLineNode {

    public final float x;

    public HorizontalLineNode(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        // NaN never equals itself here, unlike in the Kotlin data class.
        return other instanceof HorizontalLineNode && ((HorizontalLineNode) other).x == x;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}
