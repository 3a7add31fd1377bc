// Stand-in for AppCompat's ThemeUtils.checkAppCompatTheme.
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/**
 * Warns when a view is inflated with a theme that lacks the app's attributes.
 */
public final class ThemeChecker {

    private ThemeChecker() {
    }

    public static void checkTheme(View view, Context context) {
        // Checks platform colorAccent, not AppCompat's theme attributes; any theme setting it
        // passes.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            if (!a.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass()
                        + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
