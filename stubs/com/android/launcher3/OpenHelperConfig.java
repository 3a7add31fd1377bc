// Stand-in for the SQLite support library's SupportSQLiteOpenHelper.Configuration.
package com.android.launcher3;

import android.content.Context;

/**
 * What a database's open helper is made from: the context, the file name (null for an in-memory
 * database), the callback, whether the file lives in the no-backup directory, and whether a
 * corrupt database may be deleted to recover.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
