/*
 * Constants for addressing the screens table through the launcher's content provider.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * The workspace screens table of the launcher database: screen ids with their order.
 */
public final class WorkspaceScreensTable {
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/"
            + LauncherProvider.TABLE_WORKSPACE_SCREENS);
    public static final String SCREEN_RANK = "screenRank";

    private WorkspaceScreensTable() {
    }
}
