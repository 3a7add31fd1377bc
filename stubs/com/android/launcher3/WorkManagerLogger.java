// Stand-in for WorkManager's Logger (the code's renamed copy).
package com.android.launcher3;

import android.util.Log;

/** WorkManager's logger: debug messages under a tag. */
public class WorkManagerLogger {
    private static final WorkManagerLogger INSTANCE = new WorkManagerLogger();

    /** The logger in use. */
    public static WorkManagerLogger get() {
        return INSTANCE;
    }

    /** Logs message at debug level under tag. */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
