// Stand-in for the UI toolkit's runtime: RowScope under the name RowContentScope.
package com.android.launcher3;

/**
 * Receiver of a row's content; {@link RowScopeInstance} is the object.
 */
public interface RowContentScope extends ModifierSource {
}
