// Stand-in for Crashlytics' AnalyticsDeferredProxy (the code's renamed copy), and the pending-replies table of AndroidX's font request worker that the code keeps under the same name; neither sends anything.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two tables under one name. Statically: the callbacks waiting for each font request, by request
 * key, under {@link #lock}. Per instance: Crashlytics' analytics proxy, which hands breadcrumb
 * handlers and events to {@link #breadcrumbSource} and {@link #eventLogger} and keeps the handlers
 * registered while the source is still the deferred one; and the listeners registered with it.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final HashMap<String, ArrayList> map = new HashMap<>();

    public AnalyticsEventSink breadcrumbSource;
    public AnalyticsEventSink eventLogger;
    public final List<BreadcrumbEvent> pendingBreadcrumbs = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();

    public ListenerRegistry() {
        DeferredBreadcrumbSource deferred = new DeferredBreadcrumbSource();
        this.breadcrumbSource = deferred;
        this.eventLogger = deferred;
    }

    public synchronized void register(Object listener) {
        listeners.add(listener);
    }
}
