// Stand-in for the UI toolkit's runtime: the receiver scope of row and column content (RowScope/ColumnScope) under the name ModifierSource.
package com.android.launcher3;

/**
 * Scope of a row's or column's children, in which their modifiers such as a weight are made.
 */
public interface ModifierSource {
}
