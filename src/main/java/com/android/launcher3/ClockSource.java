package com.android.launcher3;

import android.os.SystemClock;

/**
 * Time source chosen by clockType.
 */
public final class ClockSource implements TimeProvider {
    
    public final int clockType;
    
    // Type 0 reads the elapsed realtime clock, any other type the wall clock.
    public final long now() {
        switch (this.clockType) {
            default: {
                return System.currentTimeMillis();
            }
            case 0: {
                // Elapsed realtime is monotonic and keeps counting during sleep, so wall-clock
                // changes do not affect it.
                return SystemClock.elapsedRealtime();
            }
        }
    }
    
    public ClockSource(final int clockType) {
        super();
        this.clockType = clockType;
    }
}
