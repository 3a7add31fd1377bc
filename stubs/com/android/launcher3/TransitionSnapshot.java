// Stand-in for the UI toolkit's runtime: AnnotatedString as a text field's semantics report it.
package com.android.launcher3;

/**
 * The text a text field holds, as its semantics report it.
 */
public final class TransitionSnapshot {
    public final CharSequence text;

    public TransitionSnapshot(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
