/*
 * Wraps a TextIterator that spans the whole given text in the given locale.
 */
package com.android.launcher3;

import java.util.Locale;

public final class StringSearch {
    public final TextIterator matcher;

    public StringSearch(Locale locale, CharSequence text) {
        this.matcher = new TextIterator(text, text.length(), locale);
    }
}
