// Stand-in for the UI toolkit's runtime: CommitTextCommand made with the cursor position first.
package com.android.launcher3;

/**
 * A {@link CommitTextCommand} made from the new cursor position and the text, in that order.
 */
public final class CommitText extends CommitTextCommand {

    public CommitText(int newCursorPosition, String text) {
        super(text, newCursorPosition);
    }
}
