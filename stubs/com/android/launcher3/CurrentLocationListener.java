// Stand-in for the location client's current-location listener (the code's renamed copy of a Play services piece).
package com.android.launcher3;

/**
 * The listener behind a location-updates registration made to get one current location: it
 * passes each location event to the registered callback while the registration still holds one.
 */
public final class CurrentLocationListener {
    public final CallbackRegistration registration;
    public final TaskCompletion source;

    public CurrentLocationListener(CallbackRegistration registration, TaskCompletion source) {
        this.registration = registration;
        this.source = source;
    }

    public void deliver(LocationDelivery delivery) {
        Object listener = registration.listener;
        if (listener != null) {
            delivery.loadDrawerFolders(listener);
        }
    }
}
