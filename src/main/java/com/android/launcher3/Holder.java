/*
 * Groups an observer's shared state. The copy-on-write lists can be iterated while other threads
 * add or remove entries, and ref lets one thread swap out the pending changes atomically.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared state of an observer: the pending changes (swapped atomically), its listeners, the
 * store it reads and the list its callbacks are attached to.
 */
public class Holder {
    public final AtomicReference<Object> ref = new AtomicReference<>(null);
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<Object> target = new CopyOnWriteArrayList<>();
    public Object store;

    /** Whether holder has any listener. */
    public static boolean hasListeners(Holder holder) {
        return !holder.listeners.isEmpty();
    }
}
