// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (the code's renamed copy).
package com.android.launcher3;

/**
 * A crash report waiting to be sent, with its id.
 */
public final class ReportItem {
    public final String reportId;
    public final Object report;

    public ReportItem(String reportId, Object report) {
        this.reportId = reportId;
        this.report = report;
    }
}
