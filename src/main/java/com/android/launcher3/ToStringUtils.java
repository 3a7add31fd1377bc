/*
 * Passes all three arguments unchanged to StringBuilderUtils.appendAndBuild and returns its
 * string, doing no work of its own.
 */
package com.android.launcher3;

/**
 * {@link StringBuilderUtils#appendAndBuild} under another name.
 */
public final class ToStringUtils {

    private ToStringUtils() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return StringBuilderUtils.appendAndBuild(builder, value, end);
    }
}
