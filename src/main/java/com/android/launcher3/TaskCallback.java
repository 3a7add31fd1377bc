/*
 * Receives a task's outcome: onCancel on cancellation, or onResult with its TaskResult.
 */
package com.android.launcher3;

public interface TaskCallback extends BaseCallback {
    void onCancel();

    void onResult(TaskResult taskResult);
}
