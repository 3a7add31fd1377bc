/*
 * Narrows both database getters to DatabaseHandle, so callers get the subclass without a cast, and
 * adds an optional reset hook.
 */
package com.android.launcher3;

/**
 * A {@link SupportSQLiteOpenHelper} whose databases are {@link DatabaseHandle}s.
 */
public interface DatabaseHelper extends SupportSQLiteOpenHelper {

    @Override
    DatabaseHandle getWritableDatabase();

    @Override
    DatabaseHandle getReadableDatabase();

    /**
     * Drops what db holds and creates it empty again. Only a helper that knows its database's
     * schema can do this; the others refuse.
     */
    default void resetDatabase(DatabaseHandle db) {
        // An implementation that does not override this method throws, and the message names its
        // class.
        throw new UnsupportedOperationException(getClass().getName() + " cannot reset its database");
    }
}
