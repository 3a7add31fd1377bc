// Stand-in for the continueWithTask listener inside Play services' Task implementation (the code's renamed copy).
package com.android.launcher3;

/**
 * Links a continuation to the task it feeds: {@link #owner} is the continuation and
 * {@link #listener} the task completed with the outcome of the task the continuation returns.
 */
public final class DispatchHolder implements SuccessListener, FailureListener, CancelListener {
    public final TaskContinuation owner;
    public final TaskState listener;

    public DispatchHolder(TaskContinuation owner, TaskState listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void handleResult(Object result) {
        listener.setResult(result);
    }

    @Override
    public void isTransientBinderError(Exception exception) {
        listener.setFailure(exception);
    }

    @Override
    public void onCancelled(LocationSource task) {
        listener.setCancelled();
    }
}
