// Stand-in for the UI toolkit's runtime: RowScope under the name WeightScope.
package com.android.launcher3;

/**
 * Scope of a row's children, in which they can be given a weight; {@link RowScopeInstance} is the
 * object.
 */
public interface WeightScope extends ModifierSource {
}
