// Stand-in for Firebase components' Deferred.DeferredHandler (the code's renamed copy), as a deferred provider holds it.
package com.android.launcher3;

/**
 * Waits for a deferred provider: {@link #onProviderReady} runs {@link #onAnalyticsAvailable}.
 */
public interface AnalyticsLogger extends AnalyticsProviderListener {

    default void onProviderReady(AnalyticsProvider provider) {
        onAnalyticsAvailable(provider);
    }
}
