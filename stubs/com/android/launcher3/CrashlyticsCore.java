// Stand-in for Crashlytics' CrashlyticsCore (the code's renamed copy); it keeps the reports it is handed and sends nothing.
package com.android.launcher3;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash reporter's core: its background executor, the open session and the writer that keeps
 * the session's reports.
 */
public final class CrashlyticsCore {
    /** Runs the core's work one task after another on the background executor. */
    public final TaskExecutor executor;
    public final ReportWriter reportWriter = new ReportWriter();
    public volatile Session session;

    public CrashlyticsCore(Executor executor) {
        this.executor = new TaskExecutor(executor);
    }

    /** The id of the open session, or null before one is opened. */
    public String getSessionId() {
        Session current = session;
        return current == null ? null : current.id;
    }

    /** Opens a new session unless one is open. */
    public synchronized void openSession() {
        if (session == null) {
            session = new Session(UUID.randomUUID().toString().replace("-", ""));
        }
    }

    /** One run of the app as crash reports see it. */
    public static final class Session {
        public final String id;

        /** Set while the session's crash handler is writing a fatal crash. */
        public final AtomicBoolean open = new AtomicBoolean();

        public Session(String id) {
            this.id = id;
        }
    }
}
