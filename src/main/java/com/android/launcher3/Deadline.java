/*
 * An immutable wrapper of one millisecond timestamp; nothing here fixes its clock or range.
 */
package com.android.launcher3;

/** A point in time, in milliseconds, by which something is due. */
public final class Deadline {
    private final long timeMillis;

    public Deadline(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public long getTimeMillis() {
        return timeMillis;
    }
}
