// Stand-in for Play services' TaskCompletionSource bound to a cancellation token (the code's renamed copy).
package com.android.launcher3;

/**
 * The producer side of {@link #task}; requesting cancellation on the token cancels the task.
 */
public final class TaskHolder {
    public final PendingTask task = new PendingTask();

    public TaskHolder(TokenHolder token) {
        token.task.addCompletionListener(DirectExecutors.IMMEDIATE, tokenTask -> {
            if (tokenTask.isSuccessful()) {
                task.setCancelled();
            }
        });
    }
}
