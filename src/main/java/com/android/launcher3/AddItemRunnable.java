/*
 * Defers adding a pending item to the workspace: when run, it sets the workspace's
 * addingPendingItem flag, then passes the item info, container, screen id, target cell and the
 * item's span to the launcher's addPendingItem.
 */
package com.android.launcher3;

public final class AddItemRunnable implements Runnable {
    public final Workspace workspace;
    public final PendingAddItemInfo $info;
    public final long $container;
    public final long $screenId;
    public final ItemInfo $item;

    public AddItemRunnable(Workspace workspace, PendingAddItemInfo $info, long $container, long $screenId, ItemInfo $item) {
        this.workspace = workspace;
        this.$info = $info;
        this.$container = $container;
        this.$screenId = $screenId;
        this.$item = $item;
    }

    @Override
    public final void run() {
        this.workspace.addingPendingItem = true;
        LauncherHost launcher = this.workspace.launcher;
        PendingAddItemInfo $info = this.$info;
        long $container = this.$container;
        long $screenId = this.$screenId;
        // The array is read when the runnable runs, not when it is built, so it passes whatever
        // target cell the workspace holds at that moment.
        int[] targetCell = this.workspace.targetCell;
        ItemInfo $item = this.$item;
        launcher.addPendingItem($info, $container, $screenId, targetCell, $item.spanX, $item.spanY);
    }
}
