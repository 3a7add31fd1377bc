/*
 * An immutable pair of millisecond bounds; nothing here checks that endMs is not before startMs.
 */
package com.android.launcher3;

/** A span of time from a start to an end, in milliseconds. */
public final class TimeSpan {
    public final long startMs;
    public final long endMs;

    public TimeSpan(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
