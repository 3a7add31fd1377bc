// Stand-in for Play services' ListenerHolder and its Notifier (the code's renamed copy, both under one name).
package com.android.launcher3;

/**
 * Delivery of an event to a listener. A listener is notified with a delivery; a delivery, handed
 * a listener, calls it. Each implementation supplies the side it is.
 */
public interface ListenerNotifier {

    /** Hands the delivery this listener. */
    default void notifyListener(LocationDelivery delivery) {
        delivery.loadDrawerFolders(this);
    }

    /** Delivers this event to the listener. */
    default void loadDrawerFolders(Object listener) {
        throw new UnsupportedOperationException(getClass().getName() + " delivers no events");
    }
}
