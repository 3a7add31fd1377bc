/*
 * Each method changes the caller's builder in place, appending the value and then the end text,
 * and returns the whole accumulated text. A boolean is written as true or false.
 */
package com.android.launcher3;

/**
 * Tails of generated toString methods: append the last value and the closing text to the builder
 * and return its text.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * An int is appended in decimal, so 42 with ")" ends the text in "42)".
     */
    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
