/*
 * Holds the query as a plain Object and starts lastValue at -1, so a first value of 0 or more
 * counts as new.
 */
package com.android.launcher3;

/**
 * Watches the progress of a pending model write ({@link #query}) and remembers the last value it
 * acted on.
 */
public final class RequestQueryObserver {
    public final Object query;
    public int lastValue = -1;

    public RequestQueryObserver(RequestQuery query) {
        this.query = query;
    }
}
