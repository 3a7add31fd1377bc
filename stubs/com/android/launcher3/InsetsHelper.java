// Stand-in for AndroidX core's ViewCompat.requestApplyInsets.
package com.android.launcher3;

import android.view.View;

/**
 * Asks a view to dispatch its window insets again.
 */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
