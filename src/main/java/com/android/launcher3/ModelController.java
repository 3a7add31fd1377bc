/*
 * Gives model update tasks the app state through a final field and one data model held statically,
 * so every instance sees the same object.
 */
package com.android.launcher3;

/**
 * The launcher model ({@link WorkspaceUtils}) as its update tasks reach it: the app state and the
 * data shared by every task.
 */
public abstract class ModelController extends ItemInstallQueue {
    /** The data of the model, shared by every task. */
    public static final DataModel sharedDataModel = new SessionConnection();

    public final LauncherAppState app;

    protected ModelController(LauncherAppState app) {
        this.app = app;
    }

    public abstract boolean isLoaded();
}
