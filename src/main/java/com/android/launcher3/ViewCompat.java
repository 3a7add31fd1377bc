/*
 * Static pass-throughs that forward each call unchanged to the matching method of the given View,
 * or to View itself for id generation. The class keeps no state, and no method depends on another
 * being called first.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.view.Display;
import android.view.View;

/** Delegate class to call view methods */
public abstract class ViewCompat {

    public static void setLayerPaint(View view, Paint p) {
        view.setLayerPaint(p);
    }

    public static int getLabelFor(View view) {
        return view.getLabelFor();
    }

    public static Display getDisplay(View view) {
        return view.getDisplay();
    }

    /**
     * start and end follow the view's layout direction, so in a right-to-left layout start is the
     * right edge.
     */
    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static boolean isPaddingRelative(View view) {
        return view.isPaddingRelative();
    }

    public static void setLabelFor(View view, int id) {
        view.setLabelFor(id);
    }

    /**
     * The only method here that takes no view; it calls the static View.generateViewId.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }


    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    /**
     * Returns the right or left padding depending on the view's resolved layout direction.
     */
    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static void setLayoutDirection(View view, int layoutDirection) {
        view.setLayoutDirection(layoutDirection);
    }
}
