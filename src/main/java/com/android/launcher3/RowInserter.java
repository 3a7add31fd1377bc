package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Receives the rows of a default layout while it is parsed: it hands out row ids and stores the
 * rows.
 */
public interface RowInserter {
    /** A new id for the next row. */
    long getLastRowId();

    /** Stores a row; returns its id, or 0 when the row was not stored. */
    long insert(SQLiteDatabase db, ContentValues values);
}
