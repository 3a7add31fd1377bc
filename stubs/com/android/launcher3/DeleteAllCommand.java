// Stand-in for the UI toolkit's runtime: DeleteAllCommand (clears the text field's buffer).
package com.android.launcher3;

/**
 * Deletes all the text.
 */
public final class DeleteAllCommand implements EditCommand {

    @Override
    public void apply(EditingBuffer buffer) {
        buffer.replace(0, buffer.getLength(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
