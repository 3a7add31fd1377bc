// Stand-in for the UI toolkit's runtime: the height and vertical offset of a sliding panel, in dp.
package com.android.launcher3;

/**
 * Height and vertical offset of a panel, in dp.
 */
public final class PanelMetrics {
    public final float height;
    public final float offset;

    public PanelMetrics(float height, float offset) {
        this.height = height;
        this.offset = offset;
    }
}
