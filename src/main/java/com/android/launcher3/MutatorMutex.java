package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A mutual exclusion primitive that allows a higher priority mutation
 * to cancel an ongoing mutation that has a lower priority.
 */
public final class MutatorMutex {
    public final AtomicReference current = new AtomicReference<>(null);

    public final kotlinx.coroutines.sync.MutexImpl mutex = new kotlinx.coroutines.sync.MutexImpl(false);

    /**
     * Makes {@code callback} the current mutation and cancels the previous one.
     * Throws a {@link CancellationException} if the current mutation has a higher priority.
     */
    public static final void mutateWithPriority(MutatorMutex mutex, final PrioritizedCallback callback) {
        boolean previousAndRequestPrioritiesValid;

        PrioritizedCallback job;
        while (true) {
            AtomicReference jobRef = mutex.current;
            job = (PrioritizedCallback) jobRef.get();

            previousAndRequestPrioritiesValid = true;
            // Equal priority still replaces the current mutation; only a strictly lower request is
            // rejected, leaving the current one untouched.
            if (job != null && callback.priority.compareTo(job.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // If another caller swapped in a mutation meanwhile, restart so the priority is
            // checked against that newer one.
            while (!jobRef.compareAndSet(job, callback)) {
                if (jobRef.get() != job) {
                    previousAndRequestPrioritiesValid = false;
                    break;
                }
            }

            if (previousAndRequestPrioritiesValid) {
                break;
            }
        }
        // Cancel the displaced mutation only after the swap succeeded, so a rejected request never
        // cancels anything.
        if (job != null) {
            job.callback.cancel(null);
        }
    }
}
