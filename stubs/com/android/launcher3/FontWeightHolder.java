// Stand-in for the crash reporter (FirebaseCrashlytics): records handled exceptions.
package com.android.launcher3;

import android.util.Log;

/**
 * Records exceptions the code handled; here they go to the log.
 */
public final class FontWeightHolder {

    private static final FontWeightHolder INSTANCE = new FontWeightHolder();

    private FontWeightHolder() {
    }

    /** The one reporter. */
    public static FontWeightHolder getInstance() {
        return INSTANCE;
    }

    /** Records a handled exception. */
    public void recordException(Throwable throwable) {
        // Only logs it, unlike Crashlytics, which queues a non-fatal report.
        Log.w("Launcher", "Recorded exception", throwable);
    }
}
