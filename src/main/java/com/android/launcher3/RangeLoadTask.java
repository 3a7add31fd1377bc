/*
 * Runs as a queued task that asks its owner's writer to write one index range, routing any
 * IOException to the owner.
 */
package com.android.launcher3;

import java.io.IOException;

public final class RangeLoadTask extends QueuedTask {
    public final int endIndex;
    public final RangeLoader owner;
    public final int startIndex;

    @Override
    public long execute() {
        int start = this.startIndex;
        int end = this.endIndex;
        RangeLoader fastScrollImageSectionIndexer = this.owner;
        // Throws NullPointerException here if owner is null, before any write starts.
        fastScrollImageSectionIndexer.getClass();
        try {
            fastScrollImageSectionIndexer.writer.writeRange(start, end, true);
            // Success and failure both return -1.
            return -1;
        } catch (IOException e) {
            fastScrollImageSectionIndexer.onLoadFailed(e);
            return -1;
        }
    }

    public RangeLoadTask(String name, RangeLoader owner, int startIndex, int endIndex) {
        super(name, true);
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
