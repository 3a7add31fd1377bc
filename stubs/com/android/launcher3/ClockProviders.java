// Stand-in for Firebase datatransport's uptime clock factory (the code's renamed copy).
package com.android.launcher3;

import android.os.SystemClock;

/**
 * The shared clock provider: the clock counts milliseconds since boot, sleep included.
 */
public final class ClockProviders {
    public static final ClockProvider INSTANCE = () -> SystemClock::elapsedRealtime;

    private ClockProviders() {
    }
}
