// Stand-in for the UI toolkit's runtime: MoveCursorCommand (moves the cursor by a number of characters).
package com.android.launcher3;

/**
 * Moves the cursor by amount characters, collapsing the selection.
 */
public final class CursorMoveCommand implements EditCommand {

    /** How far to move: forward when positive, back when negative. */
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Counts UTF-16 units; Compose's MoveCursorCommand steps over whole characters.
        int cursor = Math.max(0, Math.min(buffer.selectionEnd + amount, buffer.getLength()));
        buffer.selectionStart = buffer.selectionEnd = cursor;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
