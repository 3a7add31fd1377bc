// Stand-in for Play services' FusedLocationProviderClient (the code's renamed copy); its calls go to the LocationClient stand-in.
package com.android.launcher3;

import android.content.Context;

/**
 * The fused location client an app holds: it runs location requests ({@link ApiRequest}) against
 * the connected {@link LocationClient} and hands back the task each request completes.
 */
public class LocationProvider implements ViewConfig {
    public final LocationClient client;

    public LocationProvider(Context context) {
        this.client = new LocationClient(context);
    }

    /**
     * Runs the request's call and returns its task. kind is 0 for a read call, the only kind the
     * location calls use; the call runs the same way for every kind. A call that throws fails the
     * task with that exception.
     */
    public PendingTask runRequest(int kind, ApiRequest request) {
        TaskCompletion completion = new TaskCompletion();
        try {
            // The call runs at once on the caller's thread, so the returned task may already be
            // complete, whereas Play services' client queues the call until its service connection
            // is up.
            request.call.accept(client, completion);
        } catch (RuntimeException e) {
            completion.trySetException(e);
        }
        return completion.task;
    }

    /** Requests the current location: the request carries the current-location call. */
    @Override
    public PendingTask getCurrentLocation(int kind, ApiRequest request) {
        return runRequest(kind, request);
    }
}
