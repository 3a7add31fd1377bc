/*
 * Forwards the builder, value and end character unchanged, so the builder is changed exactly as by
 * the StringHelpers method.
 */
package com.android.launcher3;

/**
 * {@link StringHelpers#appendStringAndChar} under another name.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        return StringHelpers.appendStringAndChar(builder, value, end);
    }
}
