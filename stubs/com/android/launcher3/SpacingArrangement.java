// Stand-in for the UI toolkit's Arrangement.spacedBy (an arrangement with a fixed gap between children).
package com.android.launcher3;

/** Arranges children with a fixed gap of spacing (dp) between them. */
public final class SpacingArrangement {

    private final float spacing;

    public SpacingArrangement(float spacing) {
        this.spacing = spacing;
    }

    /** The gap between two children, in dp. */
    public float getSpacing() {
        return spacing;
    }
}
