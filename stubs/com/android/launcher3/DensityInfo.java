// Stand-in for the UI toolkit's runtime: the Density implementation (the toolkit's Density(density, fontScale)).
package com.android.launcher3;

import android.content.res.Resources;

/**
 * A density and font scale; every conversion of {@link Density} is computed from them.
 */
public final class DensityInfo implements ScreenDensity, ArrangementDensity, MeasurePolicyHolder {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density and font scale of the device's default display and configuration. */
    static DensityInfo ofSystem() {
        Resources resources = Resources.getSystem();
        return new DensityInfo(resources.getDisplayMetrics().density,
                resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityInfo)) {
            return false;
        }
        DensityInfo that = (DensityInfo) other;
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
