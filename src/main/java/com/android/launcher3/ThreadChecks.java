/*
 * Throws IllegalStateException unless the caller's looper is the handler's looper; a thread with
 * no looper always fails the check.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Checks that the caller runs on a handler's thread.
 */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
