package com.android.launcher3;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The {@link WorkspaceScreensContract} class contains the content URI of the workspace screens table.
 */
public abstract class WorkspaceScreensContract implements BaseColumns {
    /**
     * Content URI built from the provider authority plus the workspaceScreens path.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/workspaceScreens");
}
