// Stand-in for AndroidX transition's ViewUtils.
package com.android.launcher3;

import android.view.View;

/**
 * Transition view helpers through one shared implementation.
 */
public final class ViewBoundsUtils {

    public static final ViewBoundsImpl scaleHelper = new ViewBoundsImpl();

    private ViewBoundsUtils() {
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        scaleHelper.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
