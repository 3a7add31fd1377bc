/*
 * Pairs a fixed View with mutable left, top, right, bottom, width and height ints, all starting at
 * zero.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewPaddingHolder {
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public final View view;
    public int width;

    public ViewPaddingHolder(View view) {
        this.view = view;
    }
}
