// Stand-in for Crashlytics' sink in use before analytics is available (the code's renamed copy); it keeps what it is handed and sends nothing.
package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics sink before analytics is available: it keeps the breadcrumb handlers and events
 * it is handed.
 */
public final class DeferredBreadcrumbSource implements AnalyticsEventSink {
    public final List<BreadcrumbEvent> handlers = new ArrayList<>();
    public final List<Bundle> events = new ArrayList<>();

    @Override
    public synchronized void registerBreadcrumb(BreadcrumbEvent handler) {
        handlers.add(handler);
    }

    @Override
    public synchronized void onEvent(Bundle params) {
        events.add(params);
    }
}
