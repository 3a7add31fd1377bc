// Stand-in for Crashlytics' analytics sinks (the code's renamed copy of its breadcrumb source and event logger).
package com.android.launcher3;

import android.os.Bundle;

/**
 * Where Crashlytics hands breadcrumb handlers and analytics events.
 */
public interface AnalyticsEventSink {

    void registerBreadcrumb(BreadcrumbEvent handler);

    void onEvent(Bundle params);
}
