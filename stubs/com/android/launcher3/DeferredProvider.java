// Stand-in for Firebase components' OptionalProvider (the code's renamed copy).
package com.android.launcher3;

/**
 * A provider that is empty until its component arrives: {@link #delegate} starts as
 * {@link #EMPTY_PROVIDER}, and {@link #handler} waits to be told when it is replaced.
 */
public final class DeferredProvider {
    public static final AnalyticsProvider EMPTY_PROVIDER = () -> null;

    public volatile AnalyticsProvider delegate;
    public AnalyticsLogger handler;

    public DeferredProvider(AnalyticsLogger handler, AnalyticsProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
}
