/*
 * Holds two open slots, primary and secondary, and a keyed map of the other clients, plus a
 * handler on the main looper that post uses to run tasks.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The clients connected to the launcher service: the death listeners of a primary and a secondary
 * connection and the other clients by key; work for them runs on the main thread.
 */
public final class ConnectionRegistry {
    public Object primary;
    public Object secondary;
    /**
     * A LinkedHashMap, so iterating the clients visits them in the order they were added.
     */
    public final Map clients = new LinkedHashMap();
    /**
     * Bound to the main looper whatever thread builds the registry, so tasks passed to post always
     * run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs task on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }
}
