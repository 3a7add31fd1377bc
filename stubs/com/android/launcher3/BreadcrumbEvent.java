// Stand-in for Crashlytics' BreadcrumbHandler (the code's renamed copy).
package com.android.launcher3;

/**
 * Receives breadcrumbs (short log lines) once a breadcrumb source is connected.
 */
public interface BreadcrumbEvent {
}
