/*
 * Pairs a log tag, which must be non-null, with a prefix that may be null.
 */
package com.android.launcher3;

public final class LogTag {
    public final String tag;
    public final String prefix;

    public LogTag(String tag, String prefix) {
        ArgumentChecks.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.prefix = prefix;
    }
}
