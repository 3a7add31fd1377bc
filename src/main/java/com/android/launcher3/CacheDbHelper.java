/*
 * Creates the SQLite table of cached icons, keyed by component name and profile id, with its flag
 * and colour columns defaulting to 0. The column-name constants are the names callers must use in
 * queries and content values. Any version change drops the table and recreates it empty, so cached
 * data is never migrated.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The icon cache database ({@code app_icons.db}): one row per component and user with the icon,
 * its colour, the label and the icon-pack choice.
 */
public final class CacheDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "app_icons.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, which discards every cached
     * row.
     */
    public static final int DB_VERSION = 2;
    public static final String TABLE = "icons";

    public static final String COLUMN_COMPONENT = "componentName";
    public static final String COLUMN_USER = "profileId";
    public static final String COLUMN_LAST_UPDATED = "lastUpdated";
    public static final String COLUMN_ICON = "icon";
    public static final String COLUMN_ICON_COLOR = "icon_color";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_ICON_PACK = "iconPackPackageName";
    public static final String COLUMN_ICON_NAME = "iconName";
    public static final String COLUMN_CUSTOM = "isCustomIcon";
    public static final String COLUMN_FROM_PACK = "fromIconPack";
    /** 1 when the label was set by the user. */
    public static final String COLUMN_CUSTOM_LABEL = "isCustomLabel";

    public CacheDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this again after the drop. The composite primary key
        // means a second insert for the same component and profile conflicts instead of adding a
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + COLUMN_COMPONENT + " TEXT NOT NULL, "
                + COLUMN_USER + " INTEGER NOT NULL, "
                + COLUMN_LAST_UPDATED + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_ICON + " BLOB, "
                + COLUMN_ICON_COLOR + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_LABEL + " TEXT, "
                + COLUMN_ICON_PACK + " TEXT, "
                + COLUMN_ICON_NAME + " TEXT, "
                + COLUMN_CUSTOM + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_FROM_PACK + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_CUSTOM_LABEL + " INTEGER NOT NULL DEFAULT 0, "
                + "PRIMARY KEY (" + COLUMN_COMPONENT + ", " + COLUMN_USER + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Removes every cached icon. */
    public void clearAll(SQLiteDatabase db) {
        // A null where-clause deletes all rows but keeps the table and its schema.
        db.delete(TABLE, null, null);
    }
}
