/*
 * Calls every registered handler synchronously, on the dispatching thread, in the order they were
 * added.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands events to the handlers added to it, in the order they were added. */
public class EventDispatcher {
    public static final EventDispatcherCompanion COMPANION = new EventDispatcherCompanion();

    public final List<ValueCallback> handlers = new CopyOnWriteArrayList<>();

    /** Runs every handler with event. */
    public void dispatch(DispatchEvent event) {
        // The loop walks a snapshot, so a handler added during a dispatch is first called on the
        // next one. An exception thrown by a handler stops the remaining handlers.
        for (ValueCallback handler : handlers) {
            handler.invoke(event);
        }
    }
}
