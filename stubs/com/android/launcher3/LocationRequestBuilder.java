// Stand-in for Play services' LocationRequest.Builder (the code's renamed copy).
package com.android.launcher3;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/**
 * Builds a {@link LocationRequest}; the fields are set directly or through the checked setters.
 */
public final class LocationRequestBuilder {
    public int priority;
    public long minUpdateIntervalMillis = -1L;
    public long durationMillis = Long.MAX_VALUE;
    public long maxUpdateAgeMillis = -1L;
    public int granularity;
    public int throttleBehavior;
    public boolean bypass;
    public boolean fromCurrentLocation;
    public String moduleId;
    public WorkSource workSource;

    /**
     * Play services' priority constructor also takes the update interval; this one takes only the
     * priority and stores it as given.
     */
    public LocationRequestBuilder(int priority) {
        this.priority = priority;
    }

    /** A builder holding the settings of an existing request. */
    public LocationRequestBuilder(LocationRequest request) {
        this.priority = request.priority;
        this.minUpdateIntervalMillis = request.minUpdateIntervalMillis;
        this.durationMillis = request.durationMillis;
        this.maxUpdateAgeMillis = request.maxUpdateAgeMillis;
        this.granularity = request.granularity;
        this.throttleBehavior = request.throttleBehavior;
        this.bypass = request.bypass;
        this.fromCurrentLocation = request.fromCurrentLocation;
        this.moduleId = request.moduleId;
        this.workSource = request.workSource;
    }

    /** 0 is permission level, 1 coarse, 2 fine. */
    public LocationRequestBuilder setGranularity(int granularity) {
        if (granularity < 0 || granularity > 2) {
            throw new IllegalArgumentException("granularity " + granularity + " must be a Granularity.GRANULARITY_* constant");
        }
        this.granularity = granularity;
        return this;
    }

    /** 0 throttles in the background, 1 never, 2 always. */
    public LocationRequestBuilder setThrottleBehavior(int throttleBehavior) {
        if (throttleBehavior < 0 || throttleBehavior > 2) {
            throw new IllegalArgumentException("throttle behavior " + throttleBehavior + " must be a ThrottleBehavior.THROTTLE_* constant");
        }
        this.throttleBehavior = throttleBehavior;
        return this;
    }

    public LocationRequest build() {
        return new LocationRequest(priority, minUpdateIntervalMillis, durationMillis, maxUpdateAgeMillis,
                granularity, throttleBehavior, bypass, fromCurrentLocation, moduleId, workSource);
    }
}
