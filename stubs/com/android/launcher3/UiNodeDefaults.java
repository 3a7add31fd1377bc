// Stand-in for the UI toolkit's runtime: ComposeUiNode.Companion under the name UiNodeDefaults (the companion that holds a layout node's constructor and setters).
package com.android.launcher3;

/**
 * The companion of a layout node: the node's constructor and property setters are reached
 * through {@link ComposeUiNode}; composables only touch the companion before emitting a node.
 */
public final class UiNodeDefaults {

    /** The one companion instance. */
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
