/*
 * Carries one view reference, fixed at construction, for the transition code to animate.
 */
package com.android.launcher3;

import android.view.View;

/** Hosts the root view that transition animations scale and fade. */
public class ViewAnimationHost {
    public final View rootView;

    public ViewAnimationHost(View rootView) {
        this.rootView = rootView;
    }
}
