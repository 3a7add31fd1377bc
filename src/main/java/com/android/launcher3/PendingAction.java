/*
 * Holds one deferred step and runs it through perform, whether it is posted as a Runnable or
 * called as a Function0. Kind 17 clears validateEagerly on its target. Every other kind disposes a
 * ReleasableHandle target or cancels a Cancellable one, and does nothing for any other target.
 */
package com.android.launcher3;

/**
 * A change recorded now and applied later, when the composer or owner that recorded it applies
 * its pending changes. Kinds 0 and 1 release an object removed from a composition slot (a
 * remembered object or a scope record) at index; kind 17 marks a scheduled invalidation as done
 * so that the next one is scheduled again.
 */
public final class PendingAction implements Runnable, Function0 {
    public final Object target;
    public final int index;
    public final int value;
    public final int kind;

    /** A release of target, removed from slot index of a group (value is the group's key). */
    public PendingAction(Object target, int index, int value, int kind) {
        this.target = target;
        this.index = index;
        this.value = value;
        this.kind = kind;
    }

    /** An action of the given kind on target. */
    public PendingAction(int kind, Object target) {
        // Actions built this way carry index -1 and value 0.
        this(target, -1, 0, kind);
    }

    /** Applies the change. */
    public void perform() {
        switch (kind) {
            // The target of kind 17 must be a RetrofitBuilder, or the cast throws
            // ClassCastException.
            case 17:
                // The owner's invalidation ran: clearing the flag lets the next one schedule again.
                ((RetrofitBuilder) target).validateEagerly = false;
                return;
            // Every kind but 17 lands here; a target that is both a ReleasableHandle and a
            // Cancellable is only disposed.
            default:
                // The removed object lets go of what it holds, once it is out of the slot table.
                if (target instanceof ReleasableHandle) {
                    ((ReleasableHandle) target).dispose();
                } else if (target instanceof Cancellable) {
                    ((Cancellable) target).cancel();
                }
                return;
        }
    }

    @Override
    public void run() {
        perform();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
