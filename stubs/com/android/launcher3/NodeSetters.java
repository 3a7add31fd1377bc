// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion (node constructor and setters) under the name NodeSetters.
package com.android.launcher3;

/**
 * The layout-node keys of {@link ComposeUiNode} under the names some call sites read.
 */
public final class NodeSetters {
    public static final ComposeUiNode CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final ComposeUiNode SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode SET_DENSITY = ComposeUiNode.SetDensity;
    public static final ComposeUiNode SET_LAYOUT_DIRECTION = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode SET_VIEW_CONFIGURATION = ComposeUiNode.SetViewConfiguration;

    private NodeSetters() {
    }
}
