/*
 * Wraps an OpenHelper that is created on first use through a SynchronizedLazy, built from the
 * context, name, callback and flags held here. The read and write getters force that creation and
 * ask the helper for a readable or writable handle. close and the write-ahead-logging setter first
 * compare the lazy's raw value with the uninitialized marker, so they never create a helper just
 * to close or configure it.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Lazily creates an {@link OpenHelper} and delegates database access to it.
 */
public final class LazyDatabaseHelper implements DatabaseHelper {
    public final Context context;
    public final OpenHelperCallback callback;
    public final String name;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public final boolean useWriteAheadLogging;
    public final SynchronizedLazy lazyDatabase;

    public LazyDatabaseHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean useWriteAheadLogging) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.useWriteAheadLogging = useWriteAheadLogging;
        // The initializer is handed this instance, and every field above is assigned first so they
        // are all in place whenever the lazy later runs it.
        OpenHelperInitializer initializer = new OpenHelperInitializer(1, this);
        lazyDatabase = new SynchronizedLazy(initializer);
    }

    @Override
    public final DatabaseHandle getWritableDatabase() {
        // The first call to either getter creates the helper; passing false here requests the
        // writable handle.
        return ((OpenHelper) lazyDatabase.getValue()).getDatabase(false);
    }

    /**
     * Closes the helper only if it has already been created.
     */
    @Override
    public final void close() {
        // Checking the marker rather than calling getValue avoids opening a database only to close
        // it straight away.
        boolean hasDatabaseBeenAccessed = lazyDatabase._value != UninitializedMarker.INSTANCE;
        if (hasDatabaseBeenAccessed) {
            ((OpenHelper) lazyDatabase.getValue()).close();
        }
    }

    /**
     * Applies the setting to the helper if it has been created and remembers it.
     */
    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        boolean hasDelegate = lazyDatabase._value != UninitializedMarker.INSTANCE;
        if (hasDelegate) {
            SQLiteOpenHelper sQLiteOpenHelper = (OpenHelper) lazyDatabase.getValue();
            NullChecks.checkNotNullParameter(sQLiteOpenHelper, "sQLiteOpenHelper");
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no helper exists yet, so it always holds the last setting
        // requested.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final DatabaseHandle getReadableDatabase() {
        // Passing true requests the readable handle.
        return ((OpenHelper) lazyDatabase.getValue()).getDatabase(true);
    }
}
