// Stand-in for AndroidX fragment's FragmentManager (androidx.fragment.app.FragmentManager).
package androidx.fragment.app;

import android.util.Log;

/**
 * Only the logging switch of the fragment manager, read by the special-effects code.
 */
public abstract class FragmentManager {

    public static final String TAG = "FragmentManager";

    /** True when the "FragmentManager" log tag is enabled at {@code level}. */
    public static boolean isLoggingEnabled(int level) {
        // The library's also returns true after enableDebugLogging.
        return Log.isLoggable(TAG, level);
    }
}
