/*
 * Declares the helper contract only. Both database getters return the wrapper type, and close ends
 * the helper's use.
 */
package com.android.launcher3;

/**
 * Opens, creates and upgrades one SQLite database file on first use.
 */
public interface SupportSQLiteOpenHelper {

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
