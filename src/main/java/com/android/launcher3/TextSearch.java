/*
 * A static wrapper that passes both sequences, in the same order, to StringUtils.contains and
 * returns its answer.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code contains} for text under another name; delegates to {@link StringUtils}.
 */
public final class TextSearch {

    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringUtils.contains(text, other);
    }
}
