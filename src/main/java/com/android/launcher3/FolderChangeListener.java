package com.android.launcher3;

/**
 * Told when the folders of a drawer tab changed (a folder was renamed and moved), so they can be
 * saved and shown again.
 */
public interface FolderChangeListener {

    /** The folders changed. */
    void onFoldersChanged();
}
