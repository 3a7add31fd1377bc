/*
 * Wraps an AppLaunchDao over the given database: reads go straight to the DAO, and deletion binds
 * the cutoff into the DAO's shared statement and runs it inside a transaction.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

import projekt.launcher.appprediction.AppDatabase;

/**
 * The app launch DAO of an {@link AppDatabase}, as the launch statistics code reads it: the
 * database and the launches since a time, through {@link AppLaunchDao}.
 */
public final class AppLaunchDao_Impl {
    public final RoomDatabase database;
    private final AppLaunchDao dao;

    public AppLaunchDao_Impl(AppDatabase database) {
        this.database = database;
        this.dao = new AppLaunchDao(database);
    }

    /** The launches at or after {@code since} (epoch millis). */
    public ArrayList queryRecentLaunches(long since) {
        return dao.queryRecentLaunches(since);
    }

    /** Deletes the launches before {@code before} (epoch millis), in one transaction. */
    public void removeOldLaunches(long before) {
        // Checked before the statement is acquired, so a call from a suspending transaction fails
        // without holding it.
        database.assertNotSuspendingTransaction();
        SharedStatement shared = dao.statement;
        SQLiteStatement statement = shared.acquire();
        statement.bindLong(1, before);
        // The nested finally blocks end the transaction before the statement is released and
        // release it even when beginTransaction or the delete throws; without
        // setTransactionSuccessful, ending the transaction rolls the delete back.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
