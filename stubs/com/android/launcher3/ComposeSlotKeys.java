// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion (node constructor and setters) under the name ComposeSlotKeys.
package com.android.launcher3;

/**
 * The layout-node keys of {@link ComposeUiNode} under the names some call sites read. Where the
 * name does not say which key it is, the call sites use it at the position of the toolkit's fixed
 * order (measure policy, density, layout direction, view configuration), and it is that key. The
 * node constructor read as an {@link ObjectFactory} is the factory that makes a layout node.
 */
public final class ComposeSlotKeys {
    public static final ObjectFactory factory = ObjectFactory.FACTORY_18;
    public static final ObjectFactory nodeFactory = ObjectFactory.FACTORY_18;
    public static final ComposeUiNode FACTORY = ComposeUiNode.Constructor;
    public static final ComposeUiNode alignment = ComposeUiNode.Constructor;
    public static final ComposeUiNode alignmentKey = ComposeUiNode.Constructor;

    public static final ComposeUiNode SET_LAYOUT = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode SET_STYLE = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode SET_DENSITY = ComposeUiNode.SetDensity;
    public static final ComposeUiNode policyHolderKey = ComposeUiNode.SetDensity;
    public static final ComposeUiNode densitySetter = ComposeUiNode.SetDensity;
    public static final ComposeUiNode setDensity = ComposeUiNode.SetDensity;
    public static final ComposeUiNode SET_LAYOUT_DIRECTION = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode SET_TEXT_DIRECTION = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode textDirectionKey = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode layoutDirectionSetter = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode setLayoutDirection = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode SET_VIEW_CONFIG = ComposeUiNode.SetViewConfiguration;
    public static final ComposeUiNode SET_VIEW_CONFIGURATION = ComposeUiNode.SetViewConfiguration;
    public static final ComposeUiNode densityKey = ComposeUiNode.SetViewConfiguration;
    public static final ComposeUiNode viewConfigurationSetter = ComposeUiNode.SetViewConfiguration;
    public static final ComposeUiNode setViewConfiguration = ComposeUiNode.SetViewConfiguration;

    private ComposeSlotKeys() {
    }
}
