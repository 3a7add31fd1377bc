// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion (node constructor and setters) under the name ComposeNodeOps.
package com.android.launcher3;

/**
 * The layout-node keys of {@link ComposeUiNode} under the names some call sites read. The node constructor read as an {@link ObjectFactory} is the factory that makes a layout node.
 */
public final class ComposeNodeOps {
    public static final ObjectFactory constructor = ObjectFactory.FACTORY_18;
    public static final ComposeUiNode setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode setDensity = ComposeUiNode.SetDensity;
    public static final ComposeUiNode setLayoutDirection = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode setViewConfiguration = ComposeUiNode.SetViewConfiguration;

    private ComposeNodeOps() {
    }
}
