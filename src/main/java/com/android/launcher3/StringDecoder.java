/*
 * Static only: the id passes through unchanged and the text comes back as returned, with nothing
 * cached between calls.
 */
package com.android.launcher3;

/** Reads the app's hidden strings by their ids, through {@link ThemeUtils}. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** The string stored under id; same as ThemeUtils.decode. */
    public static String decode(long id) {
        return ThemeUtils.decode(id);
    }
}
