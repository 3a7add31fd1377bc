// Stand-in for the UI toolkit's runtime: SetSelectionCommand (an input-method edit that moves the selection).
package com.android.launcher3;

/**
 * An edit from the input method: select from start to end.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Offsets outside the text are clamped to it.
        int length = buffer.getLength();
        // Kept in the given order even when start exceeds end, while Compose's SetSelectionCommand
        // swaps them.
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
