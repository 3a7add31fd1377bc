// Stand-in for Crashlytics' analytics connector hook-up (the code's renamed copy); it keeps the connector and sends nothing.
package com.android.launcher3;

/**
 * Takes the analytics connector once it is available.
 */
public final class AnalyticsSupport {
    public static volatile Object connector;

    private AnalyticsSupport() {
    }

    public static void onConnector(Object analyticsConnector) {
        connector = analyticsConnector;
    }
}
