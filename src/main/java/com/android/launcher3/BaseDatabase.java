/*
 * The database operations a DAO calls: an access check first, then a query through SqlQuery, or
 * several statements inside a begin, mark-successful, end transaction.
 */
package com.android.launcher3;

import android.database.Cursor;

/**
 * What a DAO needs from its database: an access check, queries and transactions. A
 * {@link RoomDatabase} is one.
 */
public interface BaseDatabase {

    /** Throws when the database cannot be used from this call. */
    void assertCanAccess();

    void beginTransaction();

    /** Marks the current transaction to be committed when it ends. */
    void markTransactionSuccessful();

    void endTransaction();

    Cursor query(SqlQuery query);
}
