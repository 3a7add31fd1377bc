// Stand-in for the UI toolkit's AnnotatedString (text with styled ranges).
package com.android.launcher3;

/**
 * Text, as a CharSequence: {@link AnnotatedString} under the name some call sites take it as.
 */
public final class RichText extends AnnotatedString {

    public RichText(String text) {
        super(text);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Styled ranges are dropped here, while Compose's AnnotatedString keeps the styles that
        // overlap the range.
        return new RichText(text.substring(start, end));
    }
}
