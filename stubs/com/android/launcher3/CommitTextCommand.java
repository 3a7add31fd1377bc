// Stand-in for the UI toolkit's runtime: CommitTextCommand (commits text at the cursor or over the composing region).
package com.android.launcher3;

/**
 * Puts text in place of the composing region, or of the selection when there is no composing
 * region, and moves the cursor by newCursorPosition: after the text when positive, before it
 * otherwise.
 */
public class CommitTextCommand implements EditCommand {

    /** The text to commit. */
    public final AnnotatedString annotatedString;
    /** Where the cursor goes, relative to the committed text. */
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        commitText(buffer, annotatedString.text, newCursorPosition);
    }

    /**
     * Puts text in place of the composing region of buffer, or of its selection when there is no
     * composing region, and moves the cursor by newCursorPosition; returns where the text starts.
     */
    static int commitText(EditingBuffer buffer, String text, int newCursorPosition) {
        int start;
        int end;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.getLength()));
        buffer.selectionStart = buffer.selectionEnd = cursor;
        return start;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
