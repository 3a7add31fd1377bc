// Stand-in for the UI toolkit's runtime: RowColumnParentData (what a row or column child tells its parent).
package com.android.launcher3;

/**
 * Parent data of a row or column child: its weight (0 for none) and whether it fills the space
 * its weight gives it.
 */
public final class WeightParentData {
    public float weight;
    public boolean fill = true;

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ")";
    }
}
