// Stand-in for the UI toolkit's runtime: SelectionAdjustment (how a dragged selection snaps: to characters, words, paragraphs).
package com.android.launcher3;

/**
 * Turns the raw range a drag covers into the selection it makes.
 */
public interface SelectionAdjustment {

    /** The selection (a packed range) made of the raw range start..end of text. */
    long adjust(String text, int start, int end);
}
