// Stand-in for AndroidX transition's ViewUtilsBase (the code's renamed copy).
package com.android.launcher3;

import android.view.View;

/** View helpers of the transition library. */
public class ViewUtilsBase {
    /** Sets the transition alpha of view. */
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
