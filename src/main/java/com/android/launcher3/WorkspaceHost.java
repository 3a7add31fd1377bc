package com.android.launcher3;

/**
 * The launcher as the views of its workspace reach it (to find an item's view).
 */
public abstract class WorkspaceHost extends LauncherHost {
}
