/*
 * Adds a set-progress accessibility action for a range semantics node, and both arguments must be
 * non-null. Nodes that fail the range check get no action, and so do nodes with no progress-bar
 * range entry in their config. The action carries the current progress value from that entry.
 */
package com.android.launcher3;

abstract public class SemanticsActionPopulator {
    public static final void addProgressAction(AccessibilityInfo accessibilityInfo, SemanticsNode semanticsNode) {
        CoreHelpers.checkNotNullParameter(accessibilityInfo, "info");
        CoreHelpers.checkNotNullParameter(semanticsNode, "semanticsNode");
        if (SemanticsChecks.isRangeNode(semanticsNode)) {
            SemanticsPropertyKey rangeInfoKey = SemanticsProperties.RangeInfo;
            SemanticsPropertyKey progressRangeInfoKey = SemanticsProperties.ProgressBarRangeInfo;
            ProgressInfo progressInfo = (ProgressInfo) CoreHelpers.getOrNull(semanticsNode.config, progressRangeInfoKey);
            if (progressInfo != null) {
                accessibilityInfo.addAction(new AccessibilityActionInfo(android.R.id.accessibilityActionSetProgress, progressInfo.current));
            }
        }
    }
}
