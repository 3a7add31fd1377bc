package com.android.launcher3;

/**
 * A {@link SupportSQLiteOpenHelper} whose databases are {@link DatabaseHandle}s.
 */
public interface DatabaseHelper extends SupportSQLiteOpenHelper {

    @Override
    DatabaseHandle getWritableDatabase();

    @Override
    DatabaseHandle getReadableDatabase();
}
