/*
 * Combines a ScreenDensity with a fixed layout direction so one object serves as both
 * MeasureContext and ScreenDensity. Every unit conversion, plus the density and font-scale
 * getters, forwards to the wrapped density. Only the layout direction is held here, and layout
 * hands this object itself to MeasuredLayouts.create as the context.
 */
package com.android.launcher3;

import java.util.Map;

public final class DensityDelegate implements MeasureContext, ScreenDensity {
    public final ScreenDensity density;
    /**
     * Reported as-is by getLayoutDirection; the wrapped density plays no part in it.
     */
    public final LayoutDirectionValue layoutDirection;

    public DensityDelegate(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        ArgChecks.checkNotNull(density, "density");
        ArgChecks.checkNotNull(layoutDirection, "layoutDirection");
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final float toPxFromFloat(float f) {
        return this.density.toPxFromFloat(f);
    }

    @Override
    public final MeasuredLayout layout(int i, int i2, Map map, OneArgFunction valueCallback) {
        // Passes this delegate rather than the wrapped density, so the created layout receives an
        // object that also reports the layout direction held here.
        return MeasuredLayouts.create(i, i2, this, map, valueCallback);
    }

    @Override
    public final float toPxFromLong(long j) {
        return this.density.toPxFromLong(j);
    }

    @Override
    public final float toSpFromFloat(float f) {
        return this.density.toSpFromFloat(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final int roundToSp(long j) {
        return this.density.roundToSp(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }
}
