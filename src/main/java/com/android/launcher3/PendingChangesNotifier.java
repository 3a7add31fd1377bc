/*
 * Runs the holder's Action callbacks once for each batch of pending changes.
 */
package com.android.launcher3;

/**
 * The notification step of an observer's {@link Holder}: when run, it takes the changes pending in
 * the holder and, if there were any, runs each callback attached to the holder's target list.
 */
public final class PendingChangesNotifier implements Function0, Runnable {

    /** Which call site made the notifier. */
    public final int index;
    public final Holder holder;

    public PendingChangesNotifier(int index, Holder holder) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // getAndSet(null) takes and clears the pending changes in one step, so a second run with
        // nothing new does no work; the changes are only tested for null.
        Object changes = holder.ref.getAndSet(null);
        if (changes != null) {
            for (Object callback : holder.target) {
                // Callbacks that are not Actions are skipped.
                if (callback instanceof Action) {
                    ((Action) callback).run();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
