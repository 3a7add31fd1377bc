/*
 * Holds an owner, a kind and a promise app; when executed it reports only the app's progress
 * change to the callbacks, leaving owner and kind unused here.
 */
package com.android.launcher3;

/**
 * Tells the launcher that a promise app's install progress changed.
 */
public final class ModelCallbackRunnable implements ModelCallbackTask {
    public final Object owner;
    public final int kind;
    public final PromiseAppInfo app;

    public ModelCallbackRunnable(Object owner, int kind, PromiseAppInfo app) {
        this.owner = owner;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void execute(ModelCallbacks callbacks) {
        callbacks.bindPromiseAppProgressUpdated(app);
    }
}
