// Stand-in for WorkManager's WorkDatabasePathHelper (the code's renamed copy).
package com.android.launcher3;

/**
 * Where the work database lives: its log tag and the suffixes of its companion files.
 */
public final class WorkDatabasePaths {
    public static final String TAG = WorkLogger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
