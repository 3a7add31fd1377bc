// Stand-in for the UI toolkit's runtime: AnnotatedString (text with style annotations; here the plain text).
package com.android.launcher3;

/**
 * A text to lay out, readable as a character sequence. Style ranges are not kept: the text is
 * drawn by nothing here. {@link RichText} is the same text under the name other call sites use; a
 * text equals only a text of its own class.
 */
public class AnnotatedString implements CharSequence {

    /** The plain text. */
    public final String text;

    public AnnotatedString(String text) {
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
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
