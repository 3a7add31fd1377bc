/*
 * Callback that is handed a task's result when the task delivers it.
 */
package com.android.launcher3;

/** Receives the result of a task. */
public interface ResultSink {
    void onResult(Object result);
}
