/*
 * Writes and reads rows of the app_launch table in the prediction database. An insert goes through
 * the insertion adapter inside a transaction. A read runs a pooled query with one bound timestamp
 * and maps each cursor row to an AppLaunchEntry. Both paths check database access first.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;

import projekt.launcher.appprediction.AppDatabase;

public final class AppLaunchDao {
    public final BaseDatabase database;
    public final InsertionAdapter insertionAdapter;
    public final SharedStatement statement;

    public final void insert(AppLaunchEntry launch) {
        BaseDatabase database = this.database;
        // The access check runs before the transaction opens, so a failing check leaves no
        // transaction to close.
        database.assertCanAccess();
        database.beginTransaction();
        try {
            insertionAdapter.insert(launch);
            // The success mark comes only after the adapter returns; if the insert throws,
            // endTransaction in the finally block closes the transaction without it, so the row is
            // not committed.
            database.markTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public AppLaunchDao(AppDatabase database) {
        this.database = database;
        insertionAdapter = new InsertionAdapter(this, database, 7);
        statement = new SharedStatement(this, database, 1);
    }

    public final ArrayList queryRecentLaunches(long since) {
        PooledQuery query = PooledQuery.acquire(1, "SELECT * FROM app_launch WHERE timestamp >= ?");
        // Binds the cutoff to the single placeholder, so only launches at or after that timestamp
        // are returned.
        query.bindLong(since, 1);
        BaseDatabase database = this.database;
        database.assertCanAccess();
        Cursor cursor = QueryUtils.query(database, query);
        ArrayList list;
        try {
            // A missing column throws here, before any row is read.
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int timestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timestamp");
            int lastAppIndex = CursorUtils.getColumnIndexOrThrow(cursor, "last_app");
            int uidIndex = CursorUtils.getColumnIndexOrThrow(cursor, "uid");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // name and last_app may be SQL NULL and become Java null; the other columns are
                // read as primitives.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String lastApp = cursor.isNull(lastAppIndex) ? null : cursor.getString(lastAppIndex);
                int uid = cursor.getInt(uidIndex);
                list.add(new AppLaunchEntry(id, name, timestamp, lastApp, uid));
            }
        } finally {
            // The cursor is closed and the query is released back to its pool even if reading a
            // row throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
