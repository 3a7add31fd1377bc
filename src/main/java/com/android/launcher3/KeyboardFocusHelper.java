/*
 * Holds the view that is to be focused; it does nothing with the view itself.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The view that gets the keyboard once its screen is shown (the keyboard is asked for after the
 * view is focused).
 */
public class KeyboardFocusHelper {
    public final View targetView;

    public KeyboardFocusHelper(View targetView) {
        this.targetView = targetView;
    }
}
