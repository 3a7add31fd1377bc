// Stand-in for Firebase datatransport's Logging tag helper (the code's renamed copy).
package com.android.launcher3;

/**
 * Makes the log tags of the transport runtime: a common prefix and the part's name, cut to the
 * 23 characters Android allows.
 */
public final class LogTagFormatter {
    private static final String PREFIX = "TRuntime.";

    private LogTagFormatter() {
    }

    public static String tag(String name) {
        String tag = PREFIX + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
