package com.android.launcher3;

/**
 * Kotlin's string {@code plus} and {@code substringBefore} under another name; delegates to
 * {@link StringConcat} and {@link StringUtils}.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(String text, Object other) {
        return StringConcat.concat(text, other);
    }

    public static String substringBefore(String text, String delimiter, String missingDelimiterValue) {
        return StringUtils.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
