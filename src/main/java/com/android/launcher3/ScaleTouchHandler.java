/*
 * Gives each page a progress of either 1 or 0, decided by the display rotation and by the page
 * index held in currentPage.
 */
package com.android.launcher3;

import android.view.Surface;
import android.view.animation.Interpolator;

/**
 * The page alphas of the home screen in landscape: only the page shown is opaque when the screen is
 * turned sideways, so the neighbours do not show past the dock on the side.
 */
public class ScaleTouchHandler extends TouchInputHandler {
    /** The display rotation (a Surface.ROTATION_ value). */
    public final int orientation;
    /**
     * Read on every getProgress call, so a change applies from the next call onward; it starts at
     * 0.
     */
    public int currentPage;

    public ScaleTouchHandler(Interpolator interpolator, int orientation) {
        super(0, interpolator);
        this.orientation = orientation;
    }

    @Override
    public float getProgress(int pageIndex) {
        boolean sideways = orientation == Surface.ROTATION_90 || orientation == Surface.ROTATION_270;
        // In rotations 0 and 180 every page gets 1; in 90 or 270 only currentPage does, so page 2
        // gets 0 while currentPage is 1.
        return !sideways || pageIndex == currentPage ? 1f : 0f;
    }
}
