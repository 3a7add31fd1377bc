/*
 * Single static entry point that hands a SqlQuery to the database's query method and returns the
 * open cursor.
 */
package com.android.launcher3;

import android.database.Cursor;

/**
 * Runs DAO queries.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    /** Runs {@code query} on {@code database}; the caller closes the cursor. */
    public static Cursor query(BaseDatabase database, SqlQuery query) {
        return database.query(query);
    }
}
