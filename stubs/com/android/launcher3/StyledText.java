// Stand-in for the UI toolkit's runtime: AnnotatedString (text with style spans and annotations).
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * Text with ranges of style spans and of annotations (each an item with start and end).
 */
public class StyledText {
    public final String text;
    /**
     * The stub keeps no paragraph styles, unlike Compose's AnnotatedString, which also holds and
     * compares a list of paragraph-style ranges.
     */
    public final List spanStyles;
    public final List annotations;

    public StyledText(String text, List spanStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    public StyledText(String text) {
        this(text, Collections.emptyList(), null);
    }

    /** Length of the text. */
    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText that = (StyledText) other;
        return text.equals(that.text) && java.util.Objects.equals(spanStyles, that.spanStyles)
                && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spanStyles, annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
