/*
 * Forwards each id unchanged and returns whatever ThemeUtils.decode returns, keeping no cache or
 * state of its own.
 */
package com.android.launcher3;

/**
 * The hidden strings under the name the smartspace weather code uses; the same stand-in values
 * as {@link ThemeUtils#decode}, never the hidden text.
 */
public final class StringCipher {
    private StringCipher() {
    }

    /** Same as {@link ThemeUtils#decode}. */
    public static String decode(long id) {
        return ThemeUtils.decode(id);
    }
}
