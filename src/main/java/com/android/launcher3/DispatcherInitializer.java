/*
 * getValue returns the shared IoDispatcher.IO on every call, whatever kind and app were passed to
 * the constructor.
 */
package com.android.launcher3;

import projekt.launcher.App;

/**
 * Initializer of the app's own dispatcher: the IO dispatcher that the app's background work runs
 * on.
 */
public final class DispatcherInitializer implements Supplier {

    public final int kind;
    public final App app;

    public DispatcherInitializer(int kind, App app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object getValue() {
        return IoDispatcher.IO;
    }
}
