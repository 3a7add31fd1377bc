// Stand-in for libsu's logging helper (the code's renamed copy).
package com.android.launcher3;

import android.util.Log;

/** Logs the shell library's errors. */
public final class ShellLog {

    private ShellLog() {
    }

    /** Logs error at error level under tag. */
    public static void error(String tag, Throwable error) {
        Log.e(tag, error.getMessage() != null ? error.getMessage() : "", error);
    }
}
