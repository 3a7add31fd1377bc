/*
 * Holds only the subscriber list and does no delivery itself.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes events to the subscribers of a set of thread pools. */
public final class EventBus {
    /**
     * Copy-on-write, so the list can be iterated while subscribers are added or removed on other
     * threads.
     */
    public final List<BaseSubscriber> subscribers = new CopyOnWriteArrayList<>();
}
