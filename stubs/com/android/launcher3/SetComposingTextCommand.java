// Stand-in for the UI toolkit's runtime: SetComposingTextCommand (an input-method edit that sets the composing text).
package com.android.launcher3;

/**
 * An edit from the input method: replace the composing text (or the selection) by text, and put
 * the cursor at newCursorPosition relative to it.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final StyledText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = annotatedString.text;
        int start = CommitTextCommand.commitText(buffer, text, newCursorPosition);
        // The new text stays composing; an empty one leaves no composition.
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
