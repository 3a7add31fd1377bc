// Stand-in for Firebase datatransport's LogSourceMetrics (the code's renamed copy).
package com.android.launcher3;

/**
 * How many events of one log source were dropped.
 */
public final class LogEntry {
    public final String source;
    public final long droppedCount;

    public LogEntry(String source, long droppedCount) {
        this.source = source;
        this.droppedCount = droppedCount;
    }
}
