/*
 * Forwards text and other unchanged to StringConcat, so the result always matches
 * StringConcat.concat.
 */
package com.android.launcher3;

/**
 * Kotlin's string {@code plus} under another name; delegates to {@link StringConcat}.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(String text, Object other) {
        return StringConcat.concat(text, other);
    }
}
