/*
 * Adds nothing to TokenSymbol; the symbol string is passed straight to it.
 */
package com.android.launcher3;

/**
 * A named state marker (for example the mutex's LOCKED and UNLOCKED states).
 */
public final class SymbolToken extends TokenSymbol {

    public SymbolToken(String symbol) {
        super(symbol);
    }
}
