// Stand-in for Crashlytics' BreadcrumbSource (the code's renamed copy).
package com.android.launcher3;

/**
 * A source of breadcrumbs that handlers register with.
 */
public interface AnalyticsConnectorListener {

    void registerBreadcrumbHandler(BreadcrumbEvent handler);
}
