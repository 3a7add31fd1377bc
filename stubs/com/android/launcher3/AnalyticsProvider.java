// Stand-in for Firebase components' Provider (the code's renamed copy).
package com.android.launcher3;

/**
 * Gives a component instance when asked.
 */
public interface AnalyticsProvider {

    Object get();
}
