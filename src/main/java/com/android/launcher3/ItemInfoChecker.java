/*
 * Runnable that performs a deferred item check. It holds WorkspaceUtils.LOCK while it passes the
 * captured timestamp, item and stack trace to WorkspaceUtils.checkItemInfo.
 */
package com.android.launcher3;

import android.util.Log;

public final class ItemInfoChecker implements Runnable {
    public final long timestamp;
    public final ItemInfo item;
    public final StackTraceElement[] stackTrace;

    public ItemInfoChecker(long timestamp, ItemInfo item, StackTraceElement[] stackTrace) {
        this.timestamp = timestamp;
        this.item = item;
        this.stackTrace = stackTrace;
    }

    @Override
    public final void run() {
        synchronized (WorkspaceUtils.LOCK) {
            try {
                WorkspaceUtils.checkItemInfo(this.timestamp, this.item, this.stackTrace);
            } catch (RuntimeException e) {
                Log.e("Launcher.Model", "error checking item info ", e);
            }
        }
    }
}
