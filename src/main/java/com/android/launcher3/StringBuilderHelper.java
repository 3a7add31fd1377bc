/*
 * Gives generated toString code one static call that returns a fresh builder already holding the
 * start text.
 */
package com.android.launcher3;

/**
 * A new StringBuilder starting with the given text.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
