/*
 * Overrides only the page alpha: every page index gives 0, so all pages are fully hidden, while
 * events keep the base defaults.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * The page alphas of a state that hides the pages (the drawer is over them): every page fades out.
 */
public class TouchInputHandlerImpl extends TouchInputHandler {
    public TouchInputHandlerImpl(int kind, Interpolator interpolator) {
        super(kind, interpolator);
    }

    @Override
    public float getProgress(int pageIndex) {
        return 0f;
    }
}
