/*
 * Adds nothing to SupportSQLiteDatabase; it only hands the platform SQLiteDatabase to the
 * superclass constructor.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/**
 * The {@link SupportSQLiteDatabase} that an {@link OpenHelper} hands out for its open database.
 */
public final class DatabaseHandle extends SupportSQLiteDatabase {

    public DatabaseHandle(SQLiteDatabase delegate) {
        super(delegate);
    }
}
