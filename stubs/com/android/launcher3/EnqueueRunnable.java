// Stand-in for WorkManager's EnqueueRunnable (the code's renamed copy).
package com.android.launcher3;

import java.util.UUID;

/**
 * Enqueues the work of a continuation with the application's {@link WorkManager}; the operation
 * is set once it has run.
 */
public final class EnqueueRunnable implements Runnable {
    public final WorkContinuation continuation;
    public volatile Operation operation;

    public EnqueueRunnable(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Unlike WorkManager, which enqueues an unnamed continuation as plain work, this enqueues
        // it as unique work under a random id.
        String name = continuation.mName != null ? continuation.mName : UUID.randomUUID().toString();
        ExistingWorkPolicy policy = continuation.mExistingWorkPolicy instanceof ExistingWorkPolicy
                ? (ExistingWorkPolicy) continuation.mExistingWorkPolicy : ExistingWorkPolicy.APPEND;
        operation = WorkManager.getInstance(AppContextProvider.getApplication())
                .enqueueUniqueWork(name, policy, continuation.mWork);
        continuation.mEnqueued = true;
    }
}
