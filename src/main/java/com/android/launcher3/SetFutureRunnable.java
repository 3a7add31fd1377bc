/*
 * Copies a delegate future's value into its owner future. run first checks that the owner's
 * pending runnable is still this one, then swaps in the value by compare-and-set and completes the
 * owner.
 */
package com.android.launcher3;

public final class SetFutureRunnable implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture request;

    public SetFutureRunnable(AbstractFuture owner, ListenableFuture delegate) {
        this.owner = owner;
        this.request = delegate;
    }

    @Override
    public final void run() {
        // If another runnable has replaced this one, this run must not overwrite the owner's
        // result.
        if (owner.pendingRunnable != this) {
            return;
        }
        Object v = AbstractFuture.getValue(this.request);
        // Only a successful swap from this runnable to the value leads to completion, so the owner
        // completes once.
        if (AbstractFuture.helper.compareAndSetRunner(this.owner, this, v)) {
            AbstractFuture.complete(this.owner);
        }
    }
}
