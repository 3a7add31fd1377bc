/*
 * Routes the work code's log calls to logcat through one shared instance. Tags are built with
 * tagWithPrefix, warnings and errors are always written, and debug output depends on the tag's
 * logcat setting.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The logger of the work scheduling code: it writes to logcat under tags prefixed with "WM-",
 * from {@link #logLevel} up; debug messages appear too when logging of their tag is turned up.
 */
public class WorkLogger implements LogSink {
    /**
     * Added before each tag so the work code's messages can be filtered together.
     */
    private static final String PREFIX = "WM-";
    /** Logcat allows tags of at most 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;
    /**
     * get() always returns this one instance.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();
    /** The lowest {@link Log} priority that is written. */
    public final int logLevel = Log.INFO;

    protected WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** "WM-" and the name, cut to the 23 characters logcat allows. */
    public static String tagWithPrefix(String name) {
        String tag = PREFIX + name;
        // For example, "WorkManagerImpl" gives "WM-WorkManagerImpl" (18 characters) unchanged,
        // while a 25-character name gives 28 characters, and only the first 23 are kept.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    @Override
    public void debug(String tag, String message) {
        // logLevel is fixed at INFO, which is above DEBUG, so debug messages are written only when
        // Log.isLoggable enables DEBUG for the tag.
        if (logLevel <= Log.DEBUG || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
