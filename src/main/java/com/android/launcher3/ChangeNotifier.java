/*
 * Static helper that turns the platform's component callbacks into a plain Runnable that runs on
 * each configuration change.
 */
package com.android.launcher3;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

/** Runs listeners when the configuration of the application changes. */
public final class ChangeNotifier {

    private ChangeNotifier() {
    }

    /** Runs listener on every configuration change of context's application. */
    public static void addListener(Context context, Runnable listener) {
        // Registered on the application context, so changes are reported for the whole
        // application, whichever context was passed. No handle is returned to remove it.
        context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                listener.run();
            }

            // Low-memory calls are ignored.
            @Override
            public void onLowMemory() {
            }
        });
    }
}
