// Stand-in for the UI toolkit's runtime: ComposeUiNode's companion (node constructor and setters) under the name ComposeNodeKeys.
package com.android.launcher3;

/**
 * The layout-node keys of {@link ComposeUiNode} under the names some call sites read.
 */
public final class ComposeNodeKeys {
    public static final ComposeUiNode constructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode setDensity = ComposeUiNode.SetDensity;
    public static final ComposeUiNode setLayoutDirection = ComposeUiNode.SetLayoutDirection;
    public static final ComposeUiNode setViewConfiguration = ComposeUiNode.SetViewConfiguration;
    public static final ComposeUiNode setModifier = ComposeUiNode.SetModifier;

    private ComposeNodeKeys() {
    }
}
