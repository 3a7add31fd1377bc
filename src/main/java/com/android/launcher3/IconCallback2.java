/*
 * Abstract receiver of a font request's outcome: either a loaded Typeface or an int failure
 * reason. Its static forResult wraps any value in a PendingTask that is already completed, so
 * callers get a finished task without waiting.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Receives the outcome of an asynchronous font request: the loaded typeface, or the reason the
 * request failed. Also makes already-completed tasks ({@link #forResult}).
 */
public abstract class IconCallback2 {

    /** The requested typeface was loaded. */
    public abstract void onTypefaceLoaded(Typeface typeface);

    /** The request failed for reason (one of the font request failure codes). */
    public abstract void onChanged(int reason);

    /** A task that has already completed with result. */
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        // The result is set before the task leaves this method, so callers never see it without
        // its result.
        task.setResult(result);
        return task;
    }
}
