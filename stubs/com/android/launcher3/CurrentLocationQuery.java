// Stand-in for Play services' CurrentLocationRequest (the code's renamed copy), under another of its names.
package com.android.launcher3;

import android.os.WorkSource;

/**
 * A current-location request; see {@link LocationQuery}.
 */
public final class CurrentLocationQuery extends LocationQuery {

    public CurrentLocationQuery(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, String moduleId, WorkSource workSource, Object impersonation) {
        super(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, moduleId,
                workSource, impersonation);
    }
}
