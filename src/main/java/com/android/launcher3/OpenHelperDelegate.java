/*
 * Holds the one supported schema and runs its SQL against a SupportSQLiteDatabase. The create and
 * drop statements carry IF (NOT) EXISTS guards, so running either twice is harmless.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The schema of a Room-style database: the tables to create, drop and check. Schema 1 is the
 * app launch log, the table {@code app_launch(id, name, timestamp, last_app, uid)}.
 */
public final class OpenHelperDelegate {
    public final RoomDatabase database;
    public final int version;
    public final int schema;

    public OpenHelperDelegate(RoomDatabase database, int version, int schema) {
        // Any schema but 1 is rejected here, so every method can assume the app_launch table.
        if (schema != 1) {
            throw new IllegalArgumentException("Unknown database schema " + schema);
        }
        this.database = database;
        this.version = version;
        this.schema = schema;
    }

    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_launch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT"
                + " NOT NULL, `name` TEXT, `timestamp` INTEGER NOT NULL, `last_app` TEXT,"
                + " `uid` INTEGER NOT NULL)");
    }

    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `app_launch`");
    }

    /** Null when the tables have the expected columns, else what is wrong. */
    public String validateSchema(SupportSQLiteDatabase db) {
        List<String> expected = Arrays.asList("id", "name", "timestamp", "last_app", "uid");
        ArrayList<String> found = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`app_launch`)", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                found.add(cursor.getString(nameIndex));
            }
        }
        // Only names are checked, in any order, and extra columns are allowed: [id, name,
        // timestamp, last_app, uid, extra] passes, while a table without uid fails.
        if (!found.containsAll(expected)) {
            return "app_launch(id, name, timestamp, last_app, uid).\n Expected columns " + expected
                    + "\n Found " + found;
        }
        return null;
    }
}
