// Stand-in for the UI toolkit's runtime: RowScope.weight under the name ModifierHelpers.
package com.android.launcher3;

/**
 * {@link WeightModifiers#addWeight} under the name some call sites use.
 */
public final class ModifierHelpers {

    private ModifierHelpers() {
    }

    /** See {@link WeightModifiers#addWeight}. */
    public static <T> T addWeight(Object scope, Object modifier, float weight) {
        return WeightModifiers.addWeight(scope, modifier, weight);
    }
}
