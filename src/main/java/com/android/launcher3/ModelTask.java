/*
 * A Runnable whose init receives the app, model, session, app lists and worker executor before
 * run.
 */
package com.android.launcher3;

/**
 * A change of the launcher model that runs on the model's worker thread. The model calls
 * {@link #init} with its parts before it runs the task.
 */
public interface ModelTask extends Runnable {

    void init(LauncherAppState app, WorkspaceUtils model, SessionConnection session,
            AllAppsList allApps, WorkerExecutor worker);
}
