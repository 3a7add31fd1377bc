// Stand-in for the UI toolkit's runtime: TextFieldValue, under the name text-range helpers make it by.
package com.android.launcher3;

/**
 * A styled text with its selection; a {@link TextFieldValue}.
 */
public final class TextWithSelection extends TextFieldValue {

    public TextWithSelection(StyledText text, TextSelection selection) {
        super(text, selection);
    }
}
