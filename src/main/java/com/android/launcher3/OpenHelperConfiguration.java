/*
 * An immutable bundle of the values an open helper is built from. The constructor stores each
 * argument as given, with no checks or defaults. The two flags are kept as plain booleans for
 * whatever builds the helper to read.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * What an open helper needs: where the database file is and what to do when it opens.
 */
public final class OpenHelperConfiguration {
    public final Context context;
    /** The file name, or null for a database in memory. */
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
