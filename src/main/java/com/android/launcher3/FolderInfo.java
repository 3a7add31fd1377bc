/*
 * Models a folder item. contents holds its shortcuts in rank order, and addShortcut keeps each
 * shortcut's rank equal to its list index and its container equal to this folder's id. isMask,
 * maskInfo and folderIcon only choose how the folder is shown.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A folder on the workspace or in the dock, with the shortcuts it holds in rank order. A folder may
 * show as one of its apps (a mask folder, {@link #maskInfo}) and may have a stored icon.
 */
public class FolderInfo extends ItemInfoHolder {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    /** The folder shows as the icon of {@link #maskInfo} instead of a folder preview. */
    public boolean isMask;
    public ShortcutInfo maskInfo;
    /** A custom icon of the folder; null for the usual preview. */
    public Bitmap folderIcon;

    public FolderInfo() {
        super();
        // Marks the item as a folder for code that switches on itemType.
        this.itemType = LauncherSettings.ITEM_TYPE_FOLDER;
    }

    /** Puts a shortcut at a rank (clamped to the end) and moves it into this folder. */
    public void addShortcut(ShortcutInfo item, int rank, boolean animate) {
        // Out-of-range ranks are clamped: with three items, rank -1 inserts at 0 and rank 10
        // appends at index 3.
        int index = Math.max(0, Math.min(rank, contents.size()));
        contents.add(index, item);
        item.container = id;
        // Only the items at or after the insertion point shifted, so only their ranks are
        // rewritten; the earlier ones already match their index.
        for (int i = index; i < contents.size(); i++) {
            contents.get(i).rank = i;
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
