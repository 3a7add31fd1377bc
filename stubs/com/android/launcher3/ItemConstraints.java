// Stand-in for the UI toolkit's runtime: the pair of a lazy grid item's index and the constraints it is measured with.
package com.android.launcher3;

/**
 * A grid item's index and the constraints it is measured with.
 */
public final class ItemConstraints {
    public final int index;
    public final PackedConstraints constraints;

    public ItemConstraints(int index, PackedConstraints constraints) {
        this.index = index;
        this.constraints = constraints;
    }
}
