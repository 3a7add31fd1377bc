/*
 * Runnable that makes the given workspace show its empty state and then refresh its page count;
 * the kind value is stored with it.
 */
package com.android.launcher3;

/**
 * Run after the workspace is laid out again once its pages were removed: the page indicator and
 * the first, empty screen are restored.
 */
public final class WorkspaceAction implements Runnable {
    public final int kind;
    public final Workspace<?> workspace;

    public WorkspaceAction(int kind, Workspace<?> workspace) {
        this.kind = kind;
        this.workspace = workspace;
    }

    @Override
    public void run() {
        workspace.showEmptyState();
        workspace.refreshNumPages();
    }
}
