/*
 * Rejects a negative count before touching text, then cuts with an end index capped at the length.
 * takeFirst(3, "launcher") gives "lau", and takeFirst(5, "ab") gives "ab".
 */
package com.android.launcher3;

/**
 * Kotlin's {@code String.take(n)}: the first n characters, or the whole text when it is shorter.
 */
public final class StringOps {

    private StringOps() {
    }

    public static String takeFirst(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
