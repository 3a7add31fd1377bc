/*
 * Insertion adapter: createQuery gives the SQL for its kind, and insert borrows the shared
 * statement, binds one AppLaunchEntry in column order and executes it.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

/**
 * Inserts entities of one table through a reused statement. Kind 7 inserts into
 * {@code app_launch} an {@link AppLaunchEntry}; an id of 0 lets SQLite pick the next id.
 */
public class InsertionAdapter extends SharedStatement {

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            return "INSERT OR ABORT INTO `app_launch` (`id`,`name`,`timestamp`,`last_app`,`uid`)"
                    + " VALUES (nullif(?, 0),?,?,?,?)";
        }
        throw new IllegalStateException("Unknown insert kind " + kind);
    }

    /** Inserts one entity; must run inside the caller's transaction. */
    public void insert(Object entity) {
        // release runs in finally, so the shared statement is handed back even when binding or the
        // insert throws, for example on a constraint conflict under OR ABORT.
        SQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Indexes 1 to 5 follow the column list of the query (id, name, timestamp, last_app, uid), so
     * reordering either side binds values to the wrong columns.
     */
    private void bind(SQLiteStatement statement, Object entity) {
        AppLaunchEntry launch = (AppLaunchEntry) entity;
        statement.bindLong(1, launch.id);
        bindText(statement, 2, launch.name);
        statement.bindLong(3, launch.timestamp);
        bindText(statement, 4, launch.lastApp);
        statement.bindLong(5, launch.uid);
    }

    /**
     * bindString rejects null, so a null text value is bound as SQL NULL instead.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
