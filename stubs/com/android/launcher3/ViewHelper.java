// Stand-in for AndroidX core's ViewCompat padding and background calls.
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Relative padding and background of a view.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static void setRippleBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
