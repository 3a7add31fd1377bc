// Stand-in for Play services' continuation that hands a task's outcome to a task source bound to a cancellation token (the code's renamed copy).
package com.android.launcher3;

/**
 * Completes the task of a token-bound task source with the outcome of the task it continues:
 * its result, or its exception. When the token has already cancelled that task, nothing is set.
 */
public final class TokenTaskForwarder implements TaskContinuation {
    private final TaskHolder holder;

    public TokenTaskForwarder(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object resolve(DeferredTask task) {
        LocationSource source = (LocationSource) task;
        PendingTask target = holder.task;
        synchronized (target.lock) {
            if (target.completed) {
                return null;
            }
        }
        if (source.isSuccessful()) {
            target.setResult(source.getResult());
        } else if (source.getException() != null) {
            target.setFailure(source.getException());
        } else {
            target.setCancelled();
        }
        return null;
    }
}
