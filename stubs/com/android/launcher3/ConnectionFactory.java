// Stand-in for okhttp's ExchangeFinder (the code's renamed copy).
package com.android.launcher3;

/**
 * Finds a connection for each exchange of a call.
 */
public interface ConnectionFactory {

    CallListener connectionPool();

    ExchangeResult newExchange(boolean doExtensiveHealthChecks);
}
