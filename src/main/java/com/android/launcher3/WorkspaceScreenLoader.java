/*
 * Static helper that queries the screens table for the _id column, sorted by rank, and collects
 * the ids into a new list.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * Reads the workspace screen ids from the launcher database in screen order.
 */
public final class WorkspaceScreenLoader {
    private WorkspaceScreenLoader() {
    }

    public static ArrayList<Long> loadScreenIds(Context context) {
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(WorkspaceScreensTable.CONTENT_URI,
                new String[]{"_id"}, null, null, WorkspaceScreensTable.SCREEN_RANK);
        // A null cursor gives an empty list, so callers never receive null.
        if (cursor == null) {
            return ids;
        }
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return ids;
    }
}
