// Stand-in for Material's ShapeAppearanceModel.
package com.android.launcher3;

/**
 * The shape of a material surface: one corner radius for all four corners.
 */
public class ShapeAppearanceModel {

    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
