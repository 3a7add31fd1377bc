// Stand-in for the UI toolkit's runtime: TextFieldSelectionManager (moves a text field's selection as the user drags over it).
package com.android.launcher3;

/**
 * Keeps a text field's selection as the user drags: the field's value and state, where the drag
 * started, and whom to tell of the new value.
 */
public final class TextSelectionManager {
    /** The field's state; its layout is what positions are read against. */
    public TextFieldState state;
    /** The offset where the drag started, or null outside a drag. */
    public Integer previousRawOffset;
    private EditorValue value;

    public TextSelectionManager(EditorValue value) {
        this.value = value;
    }

    /** The field's current value. */
    public EditorValue currentValue() {
        return value;
    }

    /**
     * Selects from startOffset to endOffset of value as adjustment snaps it and, when the
     * selection changed, gives the field the new value; returns the selection (a packed range).
     */
    public static long updateSelection(TextSelectionManager manager, EditorValue value, int startOffset, int endOffset,
            boolean isStartHandle, SelectionAdjustment adjustment) {
        // isStartHandle and previousRawOffset are ignored and no layout is consulted, whereas
        // Compose's manager uses them to decide how the selection snaps.
        long selection = adjustment.adjust(value.text, startOffset, endOffset);
        if (selection != value.selection) {
            EditorValue updated = new EditorValue(value.text, selection, value.composition);
            manager.value = updated;
            if (manager.state != null) {
                manager.state.onValueChange.invoke(updated);
            }
        }
        return selection;
    }
}
