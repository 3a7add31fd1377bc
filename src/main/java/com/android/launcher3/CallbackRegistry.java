/*
 * A copy-on-write list, so iterating the callbacks while another thread adds or removes one never
 * throws ConcurrentModificationException.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks registered with a set of thread pools. */
public final class CallbackRegistry {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
}
