/*
 * Routes analytics callbacks into a shared ListenerRegistry. Breadcrumbs go to the registry's
 * current breadcrumb source and events go to its event logger. When the analytics provider becomes
 * available, that is logged and the provider's value is handed to AnalyticsSupport.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.util.Log;

public final class CrashlyticsAnalyticsListener implements AnalyticsProviderListener, AnalyticsEventSink, AnalyticsLogger {
    public final ListenerRegistry crashlytics;

    public CrashlyticsAnalyticsListener(ListenerRegistry listenerRegistry) {
        this.crashlytics = listenerRegistry;
    }

    @Override
    public final void registerBreadcrumb(BreadcrumbEvent breadcrumbEvent) {
        ListenerRegistry listenerRegistry = this.crashlytics;
        // The registry's own lock makes reading breadcrumbSource, appending to pendingBreadcrumbs
        // and forwarding one step with respect to other code that locks the same registry.
        synchronized (listenerRegistry) {
            // While the source is still the deferred one, the entry is also kept in the pending list
            if (listenerRegistry.breadcrumbSource instanceof DeferredBreadcrumbSource) {
                listenerRegistry.pendingBreadcrumbs.add(breadcrumbEvent);
            }
            listenerRegistry.breadcrumbSource.registerBreadcrumb(breadcrumbEvent);
        }
    }

    @Override
    public final void onEvent(Bundle bundle) {
        this.crashlytics.eventLogger.onEvent(bundle);
    }

    @Override
    public final void onAnalyticsAvailable(AnalyticsProvider analyticsProvider) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", null);
        }
        AnalyticsSupport.onConnector(analyticsProvider.get());
        // Always ends with a NullPointerException here
        throw null;
    }
}
