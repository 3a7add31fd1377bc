// Stand-in for the UI toolkit's AnnotatedString (text with styled ranges).
package com.android.launcher3;

/**
 * Text, as a CharSequence.
 */
public final class RichText implements CharSequence {

    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new RichText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
