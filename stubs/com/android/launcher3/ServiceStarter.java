// Stand-in for AndroidX core's ContextCompat.startForegroundService (API 26 path).
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Starts a service that promises to call startForeground.
 */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Skips ContextCompat's startService fallback below API 26.
        return context.startForegroundService(intent);
    }
}
