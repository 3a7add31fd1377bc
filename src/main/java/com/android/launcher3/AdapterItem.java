package com.android.launcher3;

/**
 * Plain holder. appInfo, folderItemWrapper and title stay null unless assigned.
 */
public final class AdapterItem {
    public int column;
    public int count;
    public int end;
    public AppInfo appInfo = null;
    public FolderItemWrapper folderItemWrapper = null;
    /** Identifies the entry for selection; compared with the selected key. */
    public String key;
    public int kind;
    /** Index of the item in the drawer's adapter list. */
    public int position;
    public int row;
    public int start;
    public String title = null;
}
