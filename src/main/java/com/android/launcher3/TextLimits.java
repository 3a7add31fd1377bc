/*
 * A static wrapper: takePrefix passes n and text on unchanged to StringOps.takeFirst.
 */
package com.android.launcher3;

/**
 * {@link StringOps#takeFirst} under another name.
 */
public final class TextLimits {

    private TextLimits() {
    }

    public static String takePrefix(int n, String text) {
        return StringOps.takeFirst(n, text);
    }
}
