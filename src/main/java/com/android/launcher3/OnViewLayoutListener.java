/*
 * A callback that receives a view's layout bounds, an extra height value and an output array.
 */
package com.android.launcher3;

import android.view.View;

public interface OnViewLayoutListener extends ViewListener {
    void onLayout(View view, int left, int top, int right, int bottom, int height, int[] out);
}
