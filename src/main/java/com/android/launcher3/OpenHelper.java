/*
 * SQLiteOpenHelper decides when to create, upgrade, downgrade or open the file. Each of those
 * hooks is forwarded to the callback, with the raw database wrapped in a DatabaseHandle. The
 * schema version comes from the callback and is passed to the platform at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The platform open helper behind a {@link SupportSQLiteOpenHelper}: it opens the database file
 * and hands creation, upgrades and opening to an {@link OpenHelperCallback}.
 */
public class OpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;
    private DatabaseHandle handle;

    public OpenHelper(Context context, String name, OpenHelperCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    /** The open database, read-only or writable. */
    public synchronized DatabaseHandle getDatabase(boolean readOnly) {
        return wrap(readOnly ? getReadableDatabase() : getWritableDatabase());
    }

    private synchronized DatabaseHandle wrap(SQLiteDatabase db) {
        // One handle is reused while the platform returns the same SQLiteDatabase; a different
        // instance gets a fresh wrapper. The lock is re-entrant, so hooks that run inside
        // getReadableDatabase can call this.
        if (handle == null || handle.delegate != db) {
            handle = new DatabaseHandle(db);
        }
        return handle;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // After close the next getDatabase always builds a new handle.
        handle = null;
    }
}
