// Stand-in for AndroidX core's ViewCompat insets calls (setWindowInsetsAnimationCallback, setOnApplyWindowInsetsListener).
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsetsAnimation;

/**
 * Installs window insets listeners on a view.
 */
public final class InsetsCompat {

    private InsetsCompat() {
    }

    /** Makes callback follow the insets animations of view. */
    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // The platform call needs API 30, while ViewCompat also serves older releases.
        view.setWindowInsetsAnimationCallback(callback);
    }

    /** Makes listener receive the insets applied to view. */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
