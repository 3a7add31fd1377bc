// Stand-in for the UI toolkit's runtime: EditProcessor (applies edit commands to a text field's buffer and keeps the result).
package com.android.launcher3;

import java.util.List;

/**
 * Keeps a text field's current text and applies the edit commands an input method sends to it.
 */
public class EditProcessor {

    /** The current text. */
    public AnnotatedString text;
    private int selectionStart;
    private int selectionEnd;

    public EditProcessor(String text) {
        this.text = new AnnotatedString(text);
        this.selectionStart = this.selectionEnd = text.length();
    }

    /** Applies commands in order and keeps the resulting text and selection. */
    public final AnnotatedString apply(List<EditCommand> commands) {
        // A fresh buffer with no composing region is made on every call. Compose's EditProcessor
        // keeps its buffer, composition included, between calls and returns a TextFieldValue.
        EditingBuffer buffer = new EditingBuffer(text.text, selectionStart, selectionEnd);
        for (EditCommand command : commands) {
            command.apply(buffer);
        }
        text = new AnnotatedString(buffer.toString());
        selectionStart = buffer.selectionStart;
        selectionEnd = buffer.selectionEnd;
        return text;
    }

    /** Where the selection starts after the last edits. */
    public final int getSelectionStart() {
        return selectionStart;
    }

    /** Where the selection ends after the last edits. */
    public final int getSelectionEnd() {
        return selectionEnd;
    }
}
