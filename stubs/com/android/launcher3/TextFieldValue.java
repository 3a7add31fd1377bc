// Stand-in for the UI toolkit's runtime: TextFieldValue (the text a text field edits, with its selection).
package com.android.launcher3;

/**
 * The text a text field edits together with its selection.
 */
public class TextFieldValue {
    public final StyledText text;
    public final TextSelection selection;

    public TextFieldValue(StyledText text, TextSelection selection) {
        this.text = text;
        // Unlike Compose, the selection is not clamped to the text.
        this.selection = selection;
    }
}
