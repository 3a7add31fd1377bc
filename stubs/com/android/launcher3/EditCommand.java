// Stand-in for the UI toolkit's runtime: EditCommand (one change an input method makes to a text field's buffer).
package com.android.launcher3;

/**
 * One edit that an input method sends to a text field, applied to its editing buffer. Key
 * commands, which are enum constants, are told apart by their ordinal.
 */
public interface EditCommand {

    /** Applies the edit to buffer. */
    void apply(EditingBuffer buffer);

    /** The position of a key command among its kind; -1 for a command that is not one. */
    default int ordinal() {
        return -1;
    }
}
