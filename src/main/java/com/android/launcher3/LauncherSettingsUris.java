/*
 * Builds content URIs for the launcher provider's favorites table: one for the whole table, or one
 * for a single row with its id added as the last path segment.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * Content URIs of the favorites table of the launcher database.
 */
public final class LauncherSettingsUris {
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/"
            + LauncherProvider.TABLE_FAVORITES);

    private LauncherSettingsUris() {
    }

    /** The URI of one item. */
    public static Uri contentUriFor(long id) {
        // The id is written in decimal. Example: id 42 gives the table URI followed by /42.
        return Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + LauncherProvider.TABLE_FAVORITES + "/" + id);
    }
}
