/*
 * Captures a Workspace and its arguments so that applyChanges can be run later as a Runnable,
 * always passing 0 as the third argument.
 */
package com.android.launcher3;

public final class WorkspaceUpdateRunnable implements Runnable {
    public final Workspace target;
    public final boolean value;
    public final Runnable post;
    public final boolean always;

    public WorkspaceUpdateRunnable(Workspace target, boolean value, Runnable post, boolean always) {
        this.target = target;
        this.value = value;
        this.post = post;
        this.always = always;
    }

    @Override
    public final void run() {
        boolean always = this.always;
        target.applyChanges(value, post, 0, always);
    }
}
