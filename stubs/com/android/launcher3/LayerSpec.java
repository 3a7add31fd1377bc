// Stand-in for the UI toolkit's runtime: Shape (makes the outline of a size).
package com.android.launcher3;

/**
 * A shape: the outline it has at a size, in a layout direction and density.
 */
public interface LayerSpec {

    /** The outline at size (packed floats) (createOutline). */
    LauncherScopes createOutline(long size, LayoutDirectionType layoutDirection,
            MeasurePolicyHolder density);
}
