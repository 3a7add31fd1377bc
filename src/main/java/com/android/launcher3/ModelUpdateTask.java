/*
 * The model calls init to hand the task its parts, then run. Run executes only when the model is
 * loaded, and results reach the main thread through scheduleCallbackTask.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.util.ArrayList;

/**
 * A change of the launcher model that runs on the model's worker thread once the model is loaded,
 * and hands its results to the launcher activity on the main thread.
 */
public abstract class ModelUpdateTask implements Runnable {
    /**
     * One handler on the main looper, shared by every task, posts callback work to the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public LauncherAppState app;
    public WorkspaceUtils model;
    public DataModel dataModel;
    public AppsList appsList;

    public ModelUpdateTask() {
    }

    /** Called by the model before the task is run. */
    public final void init(LauncherAppState app, WorkspaceUtils model, DataModel dataModel, AppsList appsList) {
        this.app = app;
        this.model = model;
        this.dataModel = dataModel;
        this.appsList = appsList;
    }

    @Override
    public final void run() {
        // When the model is not loaded the task does nothing and is not retried here.
        if (model.isLoaded()) {
            execute((AppStateHolder) app, dataModel, appsList);
        }
    }

    public abstract void execute(AppStateHolder appState, DataModel dataModel, AppsList appsList);

    /**
     * Runs the task on the main thread, but only if the launcher that was registered now is still
     * the registered one then.
     */
    public final void scheduleCallbackTask(ModelCallbackTask task) {
        // The registered callbacks are read on the worker thread at scheduling time, then compared
        // by identity on the main thread. If the launcher was replaced or cleared in between, the
        // task is dropped.
        final SettingPrefHost callbacks = model.getCallback();
        MAIN.post(() -> {
            SettingPrefHost current = model.getCallback();
            if (current != null && current == callbacks) {
                task.execute(current);
            }
        });
    }

    /** Tells the launcher that shortcut items of a user changed. */
    public final void bindUpdatedShortcuts(ArrayList<ItemInfo> updated, UserHandle user) {
        // An empty list posts nothing.
        if (!updated.isEmpty()) {
            scheduleCallbackTask(new ModelCallbackTask() {
                @Override
                public void execute(ModelCallbacks callbacks) {
                    callbacks.bindShortcutsChanged(updated, user);
                }
            });
        }
    }
}
