// Stand-in for Play services' client of a service API (the code's renamed copy of GoogleApi's client).
package com.android.launcher3;

import android.os.IInterface;

/**
 * A connected client of a Play services service: what the service offers, and the interface
 * calls go through.
 */
public abstract class ApiClient {

    /** The features the connected service offers, or null when it names none. */
    public abstract ApiFeature[] getAvailableFeatures();

    /** The service's calling interface. */
    public abstract IInterface getService();
}
