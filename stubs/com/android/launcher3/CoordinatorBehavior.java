// Stand-in for AndroidX coordinatorlayout's CoordinatorLayout.Behavior.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Interaction behaviour attached to a child of a coordinator layout through its layout params.
 */
public class CoordinatorBehavior {

    /** The layout params this behaviour is attached to, or null. */
    public ViewGroup.LayoutParams layoutParams;

    public CoordinatorBehavior() {
    }

    public CoordinatorBehavior(Context context, AttributeSet attrs) {
    }

    /** Called when the behaviour is set on a child's layout params. */
    public void onAttachedToLayoutParams(ViewGroup.LayoutParams params) {
        // Stores the params; CoordinatorLayout.Behavior's default for this callback does nothing.
        this.layoutParams = params;
    }
}
