// Stand-in for AndroidX transition's ViewUtilsBase.
package com.android.launcher3;

import android.view.View;

/**
 * View helpers of transitions: transition alpha (read and set as the view's scale helper) and
 * bounds.
 */
public class ViewBoundsImpl {

    public float getScale(View view) {
        return view.getTransitionAlpha();
    }

    public void setScale(View view, float value) {
        view.setTransitionAlpha(value);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
