/*
 * Adds no behaviour: the given symbol text goes straight to TokenSymbol's constructor.
 */
package com.android.launcher3;

/**
 * A named marker stored in a link field of a concurrent list (for example the CLOSED marker).
 */
public final class MarkerSymbol extends TokenSymbol {

    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
