// Stand-in for Crashlytics' SessionReportingCoordinator (the code's renamed copy); it keeps the events it is handed and sends nothing.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the events persisted for crash report sessions, in order.
 */
public final class ReportWriter {
    public final List<Event> events = new ArrayList<>();

    public synchronized void persistNonFatalEvent(Throwable exception, Thread thread, String sessionId,
            String type, long timestampSeconds, boolean includeAllThreads) {
        // Kept in memory only, unlike Crashlytics, which writes the event into the session's
        // report files on disk.
        events.add(new Event(exception, thread.getName(), sessionId, type, timestampSeconds, includeAllThreads));
    }

    /** One persisted event. */
    public static final class Event {
        public final Throwable exception;
        public final String threadName;
        public final String sessionId;
        public final String type;
        public final long timestampSeconds;
        public final boolean includeAllThreads;

        public Event(Throwable exception, String threadName, String sessionId, String type, long timestampSeconds,
                boolean includeAllThreads) {
            this.exception = exception;
            this.threadName = threadName;
            this.sessionId = sessionId;
            this.type = type;
            this.timestampSeconds = timestampSeconds;
            this.includeAllThreads = includeAllThreads;
        }
    }
}
