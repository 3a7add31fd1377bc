/*
 * Abstract holder of the view a controller animates; the field is final, so a controller stays
 * with one view.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A view whose appearance is animated (scaled or faded) by its controller.
 */
public abstract class AnimatedViewBase {
    public final View view;

    protected AnimatedViewBase(View view) {
        this.view = view;
    }
}
