/*
 * Lets callers check isEnabled and build a ViewAnimation for a view.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewAnimationProvider {
    ViewAnimation createAnimation(AnimationHost host, View view, Density density, float factor);

    boolean isEnabled();
}
