/*
 * Subclasses supply the schema work. OpenHelper passes version to the platform and forwards its
 * lifecycle hooks here, with the database already wrapped.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteException;

/**
 * What an open helper does when it opens its database file: create the schema of a new file,
 * upgrade an older one, and check it once open.
 */
public abstract class OpenHelperCallback {
    /** The schema version the database must have. */
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    /** A file newer than {@link #version} cannot be read. */
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Unless a subclass overrides this, opening a file whose stored version is above version
        // fails with this exception.
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to "
                + newVersion);
    }

    public abstract void onOpen(SupportSQLiteDatabase db);
}
