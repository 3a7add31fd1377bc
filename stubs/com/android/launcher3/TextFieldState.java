// Stand-in for the UI toolkit's runtime: LegacyTextFieldState (what a text field keeps between compositions: its input session, edit processor and handles).
package com.android.launcher3;

/**
 * The state of a text field: the session with the keyboard while it has one, the processor its
 * edits go through, whom to tell of a new value, and which handles it shows.
 */
public final class TextFieldState {
    /** The session with the keyboard, or null while the field has none. */
    public KeyBinding inputSession;
    public final EditProcessor processor;
    /** Told each new value (an {@link EditorValue}). */
    public final ValueCallback onValueChange;
    /**
     * Never changed here, so selectionMode always gives None; in Compose the field's handle state
     * changes as handles appear.
     */
    private SelectionHandleMode handleState = SelectionHandleMode.None;
    /** The field's laid-out text, or null before its first layout. */
    public PageCursor layoutResult;

    public TextFieldState(EditProcessor processor, ValueCallback onValueChange) {
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    /** Which handles the field shows. */
    public SelectionHandleMode selectionMode() {
        return handleState;
    }

    /** The field's laid-out text, or null before its first layout. */
    public PageCursor getLayoutResult() {
        return layoutResult;
    }
}
