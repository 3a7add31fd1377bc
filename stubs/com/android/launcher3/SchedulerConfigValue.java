// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue (the code's renamed copy).
package com.android.launcher3;

import java.util.Set;

/**
 * The upload schedule of one priority: the delay before an upload, the longest it may be put off,
 * and the conditions it waits for.
 */
public final class SchedulerConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
