// Stand-in for the UI toolkit's runtime: SemanticsProperties (the standard semantics property keys).
package com.android.launcher3;

/**
 * The semantics property keys the code sets and reads.
 */
public final class SemanticsProperties {
    public static final SemanticsKey Text = new SemanticsKey("Text");
    public static final SemanticsKey ProgressBarRange = new SemanticsKey("ProgressBarRangeInfo");
    /** Same as {@link #ProgressBarRange}. */
    public static final SemanticsKey ProgressBarRangeInfo = ProgressBarRange;
    /** Same as {@link #ProgressBarRange}: the range of a node with a value in a range. */
    public static final SemanticsKey RangeInfo = ProgressBarRange;
    /** The id of the configuration a node shows. */
    public static final SemanticsKey key = new SemanticsKey("ConfigurationId");
    /** The state snapshot a node shows. */
    public static final SemanticsKey snapshotKey = new SemanticsKey("StateSnapshot");
    /** The timing a node shows. */
    public static final SemanticsKey timingKey = new SemanticsKey("Timing");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey Reversed = new SemanticsKey("Reversed");
    /** Whether the node has input focus. */
    public static final SemanticsKey Focused = new SemanticsKey("Focused");

    private SemanticsProperties() {
    }
}
