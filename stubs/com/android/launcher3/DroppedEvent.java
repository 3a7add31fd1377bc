// Stand-in for Firebase datatransport's dropped-event record (the code's renamed copy).
package com.android.launcher3;

/**
 * How many events of one log source were dropped, and why.
 */
public final class DroppedEvent {
    public final String logSource;
    public final DropReason reason;
    public final long count;

    public DroppedEvent(String logSource, DropReason reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }
}
