/*
 * Minimal LauncherAidlInterface that only holds an IBinder and returns it from asBinder.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderProxy implements LauncherAidlInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public BinderProxy(final IBinder binder) {
        super();
        this.binder = binder;
    }
}
