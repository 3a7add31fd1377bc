// Stand-in for the UI toolkit's runtime: EditingBuffer (the text, selection and composing region that edit commands change).
package com.android.launcher3;

/**
 * The text of a text field while it is edited, with its selection and the region the input method
 * is composing (-1 when there is none).
 */
public class EditingBuffer {

    private final StringBuilder text;
    /** Start of the selection. */
    public int selectionStart;
    /** End of the selection. */
    public int selectionEnd;
    /** Start of the composing region, or -1. */
    public int compositionStart = -1;
    /** End of the composing region, or -1. */
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The length of the text. */
    public final int getLength() {
        return text.length();
    }

    /** Sets the composing region. */
    public final void setComposition(int start, int end) {
        // An empty region with start equal to end is accepted here. Compose's EditingBuffer
        // rejects a reversed or empty range with IllegalArgumentException.
        if (start < 0 || start > text.length() || end < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("Composition " + start + ".." + end + " is out of "
                    + text.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }

    /** Replaces start..end with replacement and puts the cursor after it; the composition ends. */
    final void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    /** Deletes start..end, moving the selection back over what was removed. */
    final void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
        compositionStart = compositionEnd = -1;
    }

    private static int shift(int offset, int start, int end) {
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - (end - start) : start;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
