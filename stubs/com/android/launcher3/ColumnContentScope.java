// Stand-in for the UI toolkit's runtime: ColumnScopeInstance, the receiver a column's content is composed in.
package com.android.launcher3;

/**
 * The scope of a column's children, in which their modifiers (such as a weight) are made; the
 * column hands its content this one instance.
 */
public final class ColumnContentScope implements ModifierSource, CardScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
