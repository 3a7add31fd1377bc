// Stand-in for Firebase components' Deferred.DeferredHandler (the code's renamed copy).
package com.android.launcher3;

/**
 * Called once a deferred component (such as the analytics connector) becomes available.
 */
public interface AnalyticsProviderListener {

    void onAnalyticsAvailable(AnalyticsProvider provider);
}
