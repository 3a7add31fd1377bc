/*
 * A named symbol used as the marker that a successful resume attempt returns.
 */
package com.android.launcher3;

/**
 * The token a successful tryResume hands back; completing the resume takes it again.
 */
public final class ResumeToken extends TokenSymbol {

    public ResumeToken(String symbol) {
        super(symbol);
    }
}
