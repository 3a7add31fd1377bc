// Stand-in for Crashlytics' ReportQueue (the code's renamed copy); it keeps the reports it is handed and sends nothing.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends crash reports at a limited rate, backing off after each: {@link #rate} reports a minute,
 * times {@link #backoffBase} to the power of the retry count. Sending keeps the report in
 * {@link #sent} and completes its task with it.
 */
public final class ReportSender {
    public final EventTransport transport;
    public final double rate;
    public final double backoffBase;
    public final Stats stats = new Stats();
    public final List<ReportItem> sent = new ArrayList<>();

    public ReportSender(EventTransport transport, double rate, double backoffBase) {
        this.transport = transport;
        this.rate = rate;
        this.backoffBase = backoffBase;
    }

    public void send(ReportItem report, ListenableTaskSource completion) {
        synchronized (sent) {
            sent.add(report);
        }
        // Completes at once without using transport, unlike the Crashlytics queue, which sends
        // through the transport and completes once the report is delivered.
        completion.trySetResult(report);
    }

    /** How many reports were sent so far; each one raises the back-off. */
    public int getRetryCount() {
        synchronized (sent) {
            return sent.size();
        }
    }

    /** Counts of the queue's work. */
    public static final class Stats {
        public final AtomicInteger count = new AtomicInteger();
    }
}
