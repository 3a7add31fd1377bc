// Stand-in for androidx.work's Api21Impl (work-runtime, an AAR): the no-backup directory call, made through its singleton.
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/**
 * The directory of a context whose files are left out of backups, reached through the one
 * instance.
 */
public final class NoBackupDirs {
    /** The one instance. */
    public static final NoBackupDirs INSTANCE = new NoBackupDirs();

    private NoBackupDirs() {
    }

    /** The no-backup files directory of context. */
    public File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
