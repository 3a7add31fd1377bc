/*
 * Each run calls action.getValue and ignores the result, so the same instance can be posted again
 * and again.
 */
package com.android.launcher3;

/**
 * A runnable that runs an action again when it is run (kind 29): an action that posts it to a
 * handler checks again later, for example whether a refresh is still pending.
 */
public final class RerunAction implements Runnable {
    public final int kind;
    public final Supplier action;

    public RerunAction(int kind, Supplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.getValue();
    }
}
