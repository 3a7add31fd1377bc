// Stand-in for the SQLite support library's framework open helper (FrameworkSQLiteOpenHelper).
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/**
 * The open helper over the platform's SQLite: a named database in the no-backup directory is
 * opened there by its full path, any other by its name in the usual database directory.
 */
public final class PlatformOpenHelper extends OpenHelper {
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public PlatformOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name != null && useNoBackupDirectory
                ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, callback);
        this.useNoBackupDirectory = useNoBackupDirectory;
        // Only stored here; the library's helper uses it to delete and recreate a database that
        // fails to open.
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
