// Stand-in for the UI toolkit's runtime: SetComposingTextCommand (an input-method edit that sets the composing text).
package com.android.launcher3;

/**
 * An edit from the input method: replace the composing text (or the selection) by text, and put
 * the cursor at newCursorPosition relative to it.
 */
public final class SetComposingTextCommand {
    public final StyledText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
