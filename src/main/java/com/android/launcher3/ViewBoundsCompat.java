/*
 * Sets a view's four edges through View.setLeftTopRightBottom. After the first NoSuchMethodError,
 * the static flag turns every later call, on every instance, into a no-op.
 */
package com.android.launcher3;

import android.view.View;

public class ViewBoundsCompat extends ViewBoundsImpl {
    public static boolean leftTopRightBottomSupported = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                leftTopRightBottomSupported = false;
            }
        }
    }
}
