// Stand-in for the UI toolkit's runtime: IntrinsicsMeasureScope (a measure scope for intrinsic measurement, with its own layout direction).
package com.android.launcher3;

import java.util.Map;

/**
 * A measure scope that intrinsic measurements run in: the density of the scope it wraps and a
 * layout direction.
 */
public final class IntrinsicScopeWrapper implements MeasureContext {

    private final Density density;
    private final LayoutDirectionValue layoutDirection;

    public IntrinsicScopeWrapper(Density density, Object layoutDirection) {
        this.density = density;
        this.layoutDirection = (LayoutDirectionValue) layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    /** The measure result of width by height, placed by placementBlock. */
    @Override
    public Object layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock::invoke, this);
    }
}
