// Stand-in for okhttp's exchange codec result (the code's renamed copy).
package com.android.launcher3;

/**
 * A new exchange on a connection, linked back to the object that made it.
 */
public final class ExchangeResult {
    public Object exchange;
}
