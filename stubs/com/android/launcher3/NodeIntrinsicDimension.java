// Stand-in for the UI toolkit's runtime: IntrinsicWidthHeight, under the name layout nodes use.
package com.android.launcher3;

/** The values of {@link ModifierIntrinsicDimension} under the name layout nodes use. */
public final class NodeIntrinsicDimension {

    public static final ModifierIntrinsicDimension Width = ModifierIntrinsicDimension.Width;
    public static final ModifierIntrinsicDimension Height = ModifierIntrinsicDimension.Height;

    private NodeIntrinsicDimension() {
    }
}
