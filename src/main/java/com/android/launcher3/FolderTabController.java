package com.android.launcher3;

/**
 * The controller of a drawer tab's folder list; each folder row of the tab is composed with it.
 */
public interface FolderTabController {
}
