/*
 * Static forwarder: each call returns a new builder already holding start, never a shared one.
 */
package com.android.launcher3;

/**
 * {@link StringBuilderHelper#create} under another name.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return StringBuilderHelper.create(start);
    }
}
