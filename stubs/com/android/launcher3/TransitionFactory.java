// Stand-in for the UI toolkit's runtime: TextFieldValue as a text field's semantics read it (its text).
package com.android.launcher3;

/**
 * The value a text field edits; its semantics read the text.
 */
public final class TransitionFactory {
    /** The text. */
    public TransitionSnapshot state;

    public TransitionFactory(TransitionSnapshot state) {
        this.state = state;
    }
}
