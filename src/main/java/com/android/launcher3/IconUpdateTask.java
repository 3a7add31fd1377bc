/*
 * Refreshes one item's icon in the icon cache, then queues a follow-up runnable on the cache's
 * executor to hand the result back through the callback. App and shortcut items are updated per
 * item and package items per package. Any other item type skips the update but still gets the
 * follow-up.
 */
package com.android.launcher3;

import android.os.Handler;

import com.android.launcher3.model.PackageItemInfo;

public final class IconUpdateTask implements Runnable {
    public final IconCache cache;
    public final ItemInfoWithIcon item;
    public final ItemCallback callback;
    public boolean done;
    public final Handler handler;
    public final Runnable runnable;

    public IconUpdateTask(IconCache iconCache, Handler handler, PendingRunnable pendingRunnable, ItemInfoWithIcon itemInfoWithIcon, ItemCallback itemCallback) {
        this.cache = iconCache;
        this.item = itemInfoWithIcon;
        this.callback = itemCallback;
        this.done = false;
        this.handler = handler;
        this.runnable = pendingRunnable;
    }

    @Override
    public final void run() {
        ItemInfoWithIcon itemInfoWithIcon = this.item;
        boolean z = itemInfoWithIcon instanceof AppInfo;
        IconCache iconCache = this.cache;
        if (z || (itemInfoWithIcon instanceof ShortcutInfo)) {
            iconCache.updateIconForItem(itemInfoWithIcon, false);
        } else if (itemInfoWithIcon instanceof PackageItemInfo) {
            iconCache.updateIconForPackage((PackageItemInfo) itemInfoWithIcon, false);
        }
        // This runs on every path, including when no update was made. The follow-up receives this
        // task, the callback and the item.
        iconCache.executor.execute(new IconUpdateRunnable(this, this.callback, itemInfoWithIcon, 2));
    }
}
