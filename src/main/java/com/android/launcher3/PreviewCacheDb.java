/*
 * Manages a SQLite cache of widget preview images. onCreate builds one table keyed by component,
 * profile and size, and query and delete run against that table. Any change of schema version
 * discards every stored preview by dropping the table and creating it again.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of rendered widget previews ({@code widgetpreviews.db}), one row per widget, size and
 * user, with the version of the package the preview was made from.
 */
public final class PreviewCacheDb extends SQLiteOpenHelper {
    public static final String DB_NAME = "widgetpreviews.db";
    public static final String TABLE = "shortcut_and_widget_previews";

    public PreviewCacheDb(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key allows one row per component, profile and size, so a second
        // insert with the same three values is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "componentName TEXT NOT NULL, "
                + "profileId INTEGER NOT NULL, "
                + "size TEXT NOT NULL, "
                + "packageName TEXT NOT NULL, "
                + "lastUpdated INTEGER NOT NULL DEFAULT 0, "
                + "version INTEGER NOT NULL DEFAULT 0, "
                + "preview_bitmap BLOB, "
                + "PRIMARY KEY (componentName, profileId, size))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public Cursor query(String[] columns, String selection, String[] selectionArgs) {
        // No grouping or ordering is passed, so the order of the rows is not defined.
        return getReadableDatabase().query(TABLE, columns, selection, selectionArgs, null, null, null);
    }

    public void delete(String selection, String[] selectionArgs) {
        // A null selection deletes every row in the table.
        getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }
}
