/*
 * Single-method output for debug messages, each tagged by its caller.
 */
package com.android.launcher3;

/**
 * Where WorkManager code writes its log messages.
 */
public interface LogSink {

    void debug(String tag, String message);
}
