/*
 * On success, passes the result to the task source through trySetResult, which leaves an already
 * completed task as it is; the result is passed whatever kind holds.
 */
package com.android.launcher3;

/**
 * Passes the result of a task that succeeded on to a {@link ListenableTaskSource}, completing the
 * source's task with it unless that task is already complete. Kind 1 is the only kind used.
 */
public final class SourceResultListener implements SuccessListener {
    public final int kind;
    public final ListenableTaskSource source;

    public SourceResultListener(int kind, ListenableTaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void handleResult(Object result) {
        source.trySetResult(result);
    }
}
