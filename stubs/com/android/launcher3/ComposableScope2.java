// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion object under the name ComposableScope2.
package com.android.launcher3;

/**
 * The companion object of the layout node, which emitting code touches (a null check) before it
 * reads the node constructor and setters; those keys are on {@link ComposeUiNode} and
 * {@link UiNodeSetters}. The code reads the one instance under several names.
 */
public final class ComposableScope2 {
    /** The companion instance. */
    public static final ComposableScope2 Companion = new ComposableScope2();
    /** The companion instance under another name. */
    public static final ComposableScope2 COMPANION = Companion;
    /** The companion instance under another name. */
    public static final ComposableScope2 DEFAULT_MODE = Companion;

    private ComposableScope2() {
    }
}
