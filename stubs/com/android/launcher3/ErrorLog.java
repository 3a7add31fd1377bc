// Stand-in for Lottie's Logger.
package com.android.launcher3;

import android.util.Log;

/**
 * Logs animation warnings once per message.
 */
public final class ErrorLog {

    public static final ErrorLog INSTANCE = new ErrorLog();
    private static final java.util.Set<String> WARNED = new java.util.HashSet<>();

    private ErrorLog() {
    }

    public static void warning(String message) {
        synchronized (WARNED) {
            if (!WARNED.add(message)) {
                return;
            }
        }
        Log.w("LOTTIE", message);
    }
}
