// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion (the layout-node constructor and property setters).
package com.android.launcher3;

/**
 * Key naming what a layout node is made by or which of its properties a value sets: the
 * constructor, or the measure policy, density, layout direction, view configuration, modifier and
 * the other node properties the code sets. The code passes these keys with a value to the node
 * update helpers and to {@link ComposerImpl#createNode(Object)}; nothing is laid out here, so a
 * key is an identity with a name. The other names of this companion ({@code NodeSetters},
 * {@code ComposeLocals}, ...) hold the same keys; the code declares them as several key types
 * (and once as an {@link Alignment}), all of which this class implements.
 */
public final class ComposeUiNode implements NodeSetter, NodeFactory, NodeConstructor, Tag, ColorKey,
        Alignment {
    /** Makes a new layout node. */
    public static final ComposeUiNode Constructor = new ComposeUiNode("Constructor");
    /** Sets the node's measure policy. */
    public static final ComposeUiNode SetMeasurePolicy = new ComposeUiNode("SetMeasurePolicy");
    /** Sets the node's density. */
    public static final ComposeUiNode SetDensity = new ComposeUiNode("SetDensity");
    /** Sets the node's layout direction. */
    public static final ComposeUiNode SetLayoutDirection = new ComposeUiNode("SetLayoutDirection");
    /** Sets the node's view configuration. */
    public static final ComposeUiNode SetViewConfiguration = new ComposeUiNode("SetViewConfiguration");
    /** Sets the node's modifier. */
    public static final ComposeUiNode SetModifier = new ComposeUiNode("SetModifier");

    /** What the key makes or sets. */
    public final String name;

    private ComposeUiNode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
