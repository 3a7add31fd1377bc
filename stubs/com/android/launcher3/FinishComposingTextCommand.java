// Stand-in for the UI toolkit's runtime: FinishComposingTextCommand (ends the input method's composing region, keeping its text).
package com.android.launcher3;

/**
 * Ends the composing region; its text stays.
 */
public final class FinishComposingTextCommand implements EditCommand {

    @Override
    public void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
