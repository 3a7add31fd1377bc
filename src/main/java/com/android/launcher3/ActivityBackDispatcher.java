/*
 * Static helper that returns the given activity's OnBackInvokedDispatcher, read straight from the
 * activity each call with no caching.
 */
package com.android.launcher3;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class ActivityBackDispatcher {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return onBackInvokedDispatcher;
    }
}
