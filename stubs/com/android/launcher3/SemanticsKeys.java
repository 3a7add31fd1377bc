// Stand-in for the UI toolkit's runtime: the semantics keys under the names some blocks read them.
package com.android.launcher3;

/**
 * Semantics keys under the names some blocks read.
 */
public final class SemanticsKeys {
    public static final SemanticsKey text = SemanticsProperties.Text;
    public static final SemanticsKey DESCRIPTION = SemanticsProperties.ContentDescription;
    /** The colour a node is drawn in. */
    public static final SemanticsKey key = new SemanticsKey("Color");
    /** The action that sets a node's state. */
    public static final SemanticsKey stateKey = new SemanticsKey("SetState");

    private SemanticsKeys() {
    }
}
