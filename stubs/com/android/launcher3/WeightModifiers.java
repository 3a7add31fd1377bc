// Stand-in for the UI toolkit's runtime: RowScope.weight.
package com.android.launcher3;

/**
 * Gives row children a weight.
 */
public final class WeightModifiers {

    private WeightModifiers() {
    }

    /**
     * modifier with weight (greater than zero) in the row of scope, filling the share it gets.
     * Returned as the modifier type the caller names.
     */
    public static <T> T addWeight(Object scope, Object modifier, float weight) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Fill is always true here; RowScope.weight takes fill as an argument, true by default.
        return ModifierOps.thenModifier(modifier, new WeightModifier(weight, true));
    }
}
