/*
 * Produces rectangle outlines for a given size, with mode choosing the variant. Mode 0 stretches
 * the rectangle vertically by an elevation margin, mode 1 stretches it horizontally, and other
 * modes return the plain rectangle.
 */
package com.android.launcher3;

public final class ShapeOutline
        implements LayerSpec {
    public final int mode;

    public ShapeOutline(int mode) {
        this.mode = mode;
    }

    @Override
    public final String toString() {
        // Only mode 2 reports RectangleShape, and the default branch returns Object's
        // identity-based string for all other modes.
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 2: 
        }
        return "RectangleShape";
    }

    @Override
    public final LauncherScopes createOutline(long size, LayoutDirectionType layoutDirection, MeasurePolicyHolder measurePolicyHolder) {
        switch (this.mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                KotlinIntrinsics.checkNotNullParameter((Object)measurePolicyHolder, "density");
                // The margin is the elevation limit converted from dp to pixels. With a size of
                // 100 by 50 and a margin of 8, the values passed are 0, -8, 100, 58.
                float f = measurePolicyHolder.dpToPx(ClipScrollableContainerConstants.MAX_SUPPORTED_ELEVATION);
                return new RectangleOutline(new ColorStop(0.0f, -f, SizeAccessors.width(size), SizeAccessors.height(size) + f));
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                KotlinIntrinsics.checkNotNullParameter((Object)measurePolicyHolder, "density");
                float f = measurePolicyHolder.dpToPx(ClipScrollableContainerConstants.MAX_SUPPORTED_ELEVATION);
                return new RectangleOutline(new ColorStop(-f, 0.0f, SizeAccessors.width(size) + f, SizeAccessors.height(size)));
            }
            case 2: 
        }
        // Layout direction is null-checked here, but no branch uses it to shape the outline.
        KotlinIntrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        KotlinIntrinsics.checkNotNullParameter((Object)measurePolicyHolder, "density");
        return new RectangleOutline(LauncherScopes.rectAt(FlingCalculator.ZERO_OFFSET, size));
    }
}
