// Stand-in for the UI toolkit's runtime: DeleteSurroundingTextCommand (deletes text before and after the selection).
package com.android.launcher3;

/**
 * Deletes lengthBefore characters before the selection and lengthAfter after it.
 */
public final class DeleteSurroundingCommand implements EditCommand {

    /** Characters to delete before the selection. */
    public final int lengthBefore;
    /** Characters to delete after the selection. */
    public final int lengthAfter;

    public DeleteSurroundingCommand(int lengthBefore, int lengthAfter) {
        // The toolkit's command rejects negative lengths when built; this stub accepts them.
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.delete(end, Math.min(end + lengthAfter, buffer.getLength()));
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.delete(Math.max(0, start - lengthBefore), start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor="
                + lengthAfter + ")";
    }
}
