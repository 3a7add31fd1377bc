/*
 * Both fields hold the one ResumeToken instance, so == comparisons against either name agree.
 */
package com.android.launcher3;

/**
 * The single resume token, under the two names its readers use.
 */
public final class ResumeTokens {

    /** Returned by a receiver that accepted an element. */
    public static final ResumeToken resumed = new ResumeToken("RESUME_TOKEN");

    /** The same token as {@link #resumed}. */
    public static final TokenSymbol RESUMED = resumed;

    private ResumeTokens() {
    }
}
