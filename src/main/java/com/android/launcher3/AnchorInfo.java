/*
 * Holds the anchor a StaggeredGridLayoutManager layout pass starts from: adapter position, pixel
 * offset, layout direction, validity flags and per-span reference lines, all returned to defaults
 * by reset.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class AnchorInfo {
    public boolean invalidateOffsets;
    public boolean layoutFromEnd;
    public int offset;
    public int position;
    public final StaggeredGridLayoutManager layoutManager;
    public int[] spanReferenceLines;
    public boolean valid;

    public AnchorInfo(StaggeredGridLayoutManager manager) {
        layoutManager = manager;
        reset();
    }

    /**
     * Position -1 and offset Integer.MIN_VALUE mark "no anchor"; span lines are set to -1 in
     * place, so the array keeps its length and a null array stays null.
     */
    public final void reset() {
        position = -1;
        offset = Integer.MIN_VALUE;
        layoutFromEnd = false;
        invalidateOffsets = false;
        valid = false;
        int[] spanReferenceLines = this.spanReferenceLines;
        if (spanReferenceLines != null) {
            Arrays.fill(spanReferenceLines, -1);
        }
    }
}
