// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion and the platform composition locals under the name ComposeLocals.
package com.android.launcher3;

/**
 * The layout-node keys of {@link ComposeUiNode} and the locals of {@link CompositionLocalsKt} under
 * the names some call sites read. Where the name does not say which key it is, the call sites use
 * it at the position of the toolkit's fixed order (measure policy, density, layout direction,
 * view configuration), and it is that key. The node constructor read as an {@link ObjectFactory}
 * is the factory that makes a layout node.
 */
public final class ComposeLocals {
    /** This companion object. */
    public static final ComposeLocals DEFAULT = new ComposeLocals();

    public static final ContentKey DENSITY = CompositionLocalsKt.LocalDensity;
    public static final ContentKey LAYOUT_DIRECTION = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey VIEW_CONFIGURATION = CompositionLocalsKt.LocalViewConfiguration;

    public static final ObjectFactory NodeFactory = ObjectFactory.FACTORY_18;
    public static final ObjectFactory nodeFactory = ObjectFactory.FACTORY_18;
    public static final ComposeUiNode objectFactory = ComposeUiNode.Constructor;

    public static final ComposeUiNode SetModifier = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode SetDensity = ComposeUiNode.SetDensity;
    public static final ComposeUiNode setDensity = ComposeUiNode.SetDensity;
    public static final ComposeUiNode SetLayoutDirection = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode setLayoutDirection = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode setDirection = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode SetTextMeasurer = ComposeUiNode.SetViewConfiguration;
    public static final ComposeUiNode setViewConfiguration = ComposeUiNode.SetViewConfiguration;

    private ComposeLocals() {
    }
}
