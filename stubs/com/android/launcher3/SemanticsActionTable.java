// Stand-in for the UI toolkit's runtime: the delegated semantics properties under the name SemanticsActionTable.
package com.android.launcher3;

/**
 * {@link SemanticsActions#actions} under the name some blocks read.
 */
public final class SemanticsActionTable {
    public static final SemanticsAction2[] actions = SemanticsActions.actions;

    private SemanticsActionTable() {
    }
}
