// Stand-in for Firebase datatransport's TransportImpl (the code's renamed copy).
package com.android.launcher3;

/**
 * A transport of events to one destination.
 */
public final class EventTransport {
    public final TransportInfo transportContext;

    public EventTransport(TransportInfo transportContext) {
        this.transportContext = transportContext;
    }
}
