// Stand-in for Material's Shapeable.
package com.android.launcher3;

/**
 * Something whose shape can be set.
 */
public interface ShapeAppearanceHolder {

    void setShapeAppearance(ShapeAppearanceModel shapeAppearance);
}
