/*
 * Names a marker whose toString wraps the name in angle brackets, so symbol NULL prints <NULL>;
 * equals is not overridden here.
 */
package com.android.launcher3;

/**
 * A named marker object of the coroutine internals. Markers are compared by identity; the name is
 * only for debugging.
 */
public class TokenSymbol {
    public final String symbol;

    public TokenSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
