/*
 * Both checks forward to StringUtils and keep no state, so a null text fails there, at its first
 * length call, rather than here.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code isBlank} and {@code contains(char)} under another name; delegates to
 * {@link StringUtils}.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
