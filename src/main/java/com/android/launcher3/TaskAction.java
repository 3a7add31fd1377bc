/*
 * A Runnable that, each time it runs, moves the workspace to its defaultPage as read at that
 * moment.
 */
package com.android.launcher3;

/**
 * Run after the workspace is laid out again once it was cleared: the default page is shown.
 */
public final class TaskAction implements Runnable {
    public final int kind;
    public final Workspace<?> workspace;

    public TaskAction(int kind, Workspace<?> workspace) {
        this.kind = kind;
        this.workspace = workspace;
    }

    @Override
    public void run() {
        workspace.setCurrentPage(workspace.defaultPage);
    }
}
