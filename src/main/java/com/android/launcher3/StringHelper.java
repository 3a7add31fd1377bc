/*
 * Both methods forward their arguments unchanged and keep no state. appendStringAndChar changes
 * the passed builder before returning its full text, so the builder keeps the appended part.
 */
package com.android.launcher3;

/**
 * String concatenation and a toString tail under another name; delegates to {@link StringConcat}
 * and {@link StringHelpers}.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(String text, Object other) {
        return StringConcat.concat(text, other);
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        return StringHelpers.appendStringAndChar(builder, value, end);
    }
}
