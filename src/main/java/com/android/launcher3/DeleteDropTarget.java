/*
 * supportsDrop decides which dragged items the target accepts, and completeDrop removes an
 * accepted item through the launcher's removeItem.
 */
package com.android.launcher3;

/**
 * The "drop here to remove" target: an item from the home screen dropped on it is removed from
 * the home screen (the app stays installed).
 */
public class DeleteDropTarget extends ButtonDropTarget {
    /** What the target does: remove the item from the home screen. */
    public static final int MODE = 0;

    public final DragController dragController;

    public DeleteDropTarget(Launcher launcher) {
        super(launcher, projekt.launcher.R.string.overview_pref_list_header_dragging);
        // Read from the launcher when the target is built, so the launcher's controller must
        // already exist at that point.
        this.dragController = launcher.dragController;
    }

    /** Only items on the home screen can be removed; apps from the drawer cannot. */
    @Override
    protected boolean supportsDrop(ItemInfo info) {
        // Refuses null and every AppInfo. An item with id -1 is refused even when it is not an
        // AppInfo.
        return info != null && !(info instanceof AppInfo) && info.id >= 0;
    }

    @Override
    public void completeDrop(ItemInfo info) {
        // The first argument of removeItem is always null here.
        launcher.removeItem(null, info);
    }
}
