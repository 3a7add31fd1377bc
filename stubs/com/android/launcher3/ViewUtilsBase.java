// Stand-in for AndroidX transition's ViewUtilsBase (the code's renamed copy).
package com.android.launcher3;

import android.view.View;

/** View helpers of the transition library. */
public class ViewUtilsBase {
    /** Sets the transition alpha of view. */
    public void sEe7q8WkyfuBl9Fe00l2A6WR(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
