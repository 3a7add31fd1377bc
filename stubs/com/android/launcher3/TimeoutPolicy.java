// Stand-in for okhttp's connection keep-alive setting (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/** How long an idle connection is kept: a duration in a unit. */
public final class TimeoutPolicy {
    public final long duration;
    public final TimeUnit unit;

    public TimeoutPolicy(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }
}
