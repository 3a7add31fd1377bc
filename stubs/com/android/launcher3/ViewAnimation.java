// Stand-in for the UI toolkit's view-based animation handle returned by an animation provider.
package com.android.launcher3;

import android.view.View;

/**
 * An animation of a view by a factor.
 */
public class ViewAnimation {

    public final View view;
    public final float factor;

    public ViewAnimation(View view, float factor) {
        this.view = view;
        this.factor = factor;
    }
}
