/*
 * Holds one int limit, fixed by the constructor.
 */
package com.android.launcher3;

/** A limit on a count. */
public final class LimitHolder {
    public final int limit;

    public LimitHolder(int limit) {
        this.limit = limit;
    }
}
