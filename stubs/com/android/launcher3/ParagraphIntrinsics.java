// Stand-in for the UI toolkit's runtime: ParagraphIntrinsics (the widths a paragraph needs before it is laid out).
package com.android.launcher3;

/**
 * The widths a paragraph of text needs: the widest line when nothing is wrapped, and the widest
 * word.
 */
public interface ParagraphIntrinsics {

    /** Width of the text on one line. */
    float getMaxIntrinsicWidth();

    /** Width of the widest word. */
    float getMinIntrinsicWidth();
}
