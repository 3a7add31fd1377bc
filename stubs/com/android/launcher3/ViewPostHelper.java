// Stand-in for AndroidX core's ViewCompat.requestApplyInsets as AppCompat calls it.
package com.android.launcher3;

import android.view.View;

/** Asks views to apply their window insets again. */
public final class ViewPostHelper {

    private ViewPostHelper() {
    }

    /** Requests a new dispatch of window insets to view. */
    public static void applyLayout(View view) {
        view.requestApplyInsets();
    }
}
