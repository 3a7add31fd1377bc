// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState.
package com.android.launcher3;

import android.content.res.ColorStateList;

/**
 * Shared state of a shape drawable: shape, fill and stroke.
 */
public final class DrawableDelegateState {

    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;

    public DrawableDelegateState(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    public DrawableDelegateState(DrawableDelegateState other) {
        this.shapeAppearance = other.shapeAppearance;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.strokeWidth = other.strokeWidth;
    }
}
