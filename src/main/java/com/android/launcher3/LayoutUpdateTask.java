/*
 * Runnable that finishes a Launcher's pending request with the stored index, count and args, then
 * clears the CellLayout's dropPending flag.
 */
package com.android.launcher3;

import com.android.launcher3.util.PendingRequestArgs;

public final class LayoutUpdateTask implements Runnable {
   
    public final Launcher owner;
    public final int index;
    public final int count;
    public final PendingRequestArgs args;
    public final CellLayout layout;
    
    public LayoutUpdateTask(final Launcher owner, final int index, final int count, final PendingRequestArgs args, final CellLayout layout) {
        super();
        this.owner = owner;
        this.index = index;
        this.count = count;
        this.args = args;
        this.layout = layout;
    }
    
    @Override
    public final void run() {
        this.owner.completePendingRequest(this.index, this.count, this.args);
        // Runs only after completePendingRequest returns, so the layout stays marked pending while
        // that call runs, and the flag stays set if it throws.
        this.layout.dropPending = false;
    }
}
