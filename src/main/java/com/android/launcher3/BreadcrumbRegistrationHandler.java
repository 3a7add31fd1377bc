/*
 * Handles breadcrumb registration only by writing a debug-level (3 is Log.DEBUG) message, when
 * that tag is loggable, that registration failed.
 */
package com.android.launcher3;

import android.util.Log;

public final class BreadcrumbRegistrationHandler implements AnalyticsConnectorListener {
  @Override
  public final void registerBreadcrumbHandler(BreadcrumbEvent event) {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
  }
}
