// Stand-in for okhttp's EventListener.Factory (the code's renamed copy).
package com.android.launcher3;

/**
 * Makes the listener of a call's events; {@link #NONE} listens to nothing.
 */
public class EventListenerFactory {
    public static final EventListenerFactory NONE = new EventListenerFactory();
}
