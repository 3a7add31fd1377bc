// Stand-in for the UI toolkit's runtime: IntrinsicMinMax, under the name layout nodes use.
package com.android.launcher3;

/** The values of {@link ModifierIntrinsicMinMax} under the name layout nodes use. */
public final class NodeIntrinsicMinMax {

    public static final ModifierIntrinsicMinMax Min = ModifierIntrinsicMinMax.Min;
    public static final ModifierIntrinsicMinMax Max = ModifierIntrinsicMinMax.Max;

    private NodeIntrinsicMinMax() {
    }
}
