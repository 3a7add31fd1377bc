// Stand-in for the UI toolkit's runtime: checks on semantics nodes.
package com.android.launcher3;

/**
 * Checks on semantics nodes.
 */
public final class SemanticsChecks {

    private SemanticsChecks() {
    }

    /** Whether the node has a value in a range (a progress or slider node). */
    public static boolean isRangeNode(SemanticsNode node) {
        return node.config.contains(SemanticsProperties.ProgressBarRange);
    }
}
