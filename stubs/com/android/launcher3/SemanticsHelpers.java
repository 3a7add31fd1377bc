// Stand-in for the UI toolkit's runtime: the role setter of a fake semantics node.
package com.android.launcher3;

/**
 * Sets semantics properties of fake semantics nodes.
 */
public final class SemanticsHelpers {

    private SemanticsHelpers() {
    }

    /** Sets the role of the node to value. */
    public static void applyValue(SemanticsReceiver receiver, Object value) {
        receiver.set(SemanticsProperties.Role, value);
    }
}
