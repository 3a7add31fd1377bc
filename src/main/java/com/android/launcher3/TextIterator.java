/*
 * The iterator is built and given its text once, at construction, so later changes to text are not
 * seen by it.
 */
package com.android.launcher3;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word boundaries of the first end characters of a text in a locale, found with a word
 * BreakIterator.
 */
public final class TextIterator {
    public final CharSequence text;
    public final int end;
    public final BreakIterator iterator;

    public TextIterator(CharSequence text, int end, Locale locale) {
        this.text = text;
        this.end = end;
        this.iterator = BreakIterator.getWordInstance(locale);
        // subSequence throws when end is negative or past the length; for example, a text of
        // length 2 with end 3 fails here.
        this.iterator.setText(text.subSequence(0, end).toString());
    }
}
