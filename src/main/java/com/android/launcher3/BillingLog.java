/*
 * Static wrappers over android.util.Log that check Log.isLoggable for the tag before writing, so
 * the level set for a tag decides what appears.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The billing client's logger. Verbose messages are written only when verbose logging is on for
 * the tag.
 */
public class BillingLog extends BillingUtils {

    public static void logVerbose(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    /**
     * Gated on WARN, which the default INFO level for a tag lets through, unlike verbose.
     */
    public static void logWarning(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    /** {@link #logWarning} under the name other callers use. */
    public static void warn(String tag, String message) {
        logWarning(tag, message);
    }

    /**
     * Uses the same WARN gate as logWarning, and writes the throwable's stack trace with the
     * message.
     */
    public static void logException(String tag, String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
