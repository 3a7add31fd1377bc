/*
 * Wraps a FolderInfo for the drawer list and exposes its title, with a null title replaced by an
 * empty string so callers need no null check.
 */
package com.android.launcher3;

/**
 * A drawer folder as an item of the app drawer list: the folder and its label.
 */
public final class FolderItemWrapper {
    public final FolderInfo folderInfo;

    public FolderItemWrapper(FolderInfo folderInfo) {
        this.folderInfo = folderInfo;
    }

    /** The folder's label; empty for an untitled folder. */
    public CharSequence getTitle() {
        return folderInfo.title != null ? folderInfo.title : "";
    }
}
