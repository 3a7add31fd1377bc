/*
 * The append methods share one shape: they change the caller's builder and return all of its text,
 * not just the new tail. The int and float forms differ only in the append overload they use.
 */
package com.android.launcher3;

/**
 * The tails of generated toString methods, each appending the last value and closing character to
 * a builder and returning its text, plus Kotlin's {@code replace} and {@code isBlank} (delegating
 * to {@link StringUtils}).
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        // Gives the same result as finishWith under a second name.
        return finishWith(builder, value, end);
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        // append(float) uses Float.toString, so 2f is written as 2.0 and 1.5f as 1.5.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
