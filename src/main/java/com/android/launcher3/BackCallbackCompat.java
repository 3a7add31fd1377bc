/*
 * Bridges a back listener to the platform OnBackInvokedDispatcher. registerCallback wraps the
 * listener in an OnBackInvokedCallback and registers it, and unregisterCallback needs that
 * returned callback object to remove it again.
 */
package com.android.launcher3;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import j$.util.Objects;

public abstract class BackCallbackCompat {

    /**
     * Both arguments are cast, so they must be a dispatcher and the very callback object that
     * registerCallback returned.
     */
    public static void unregisterCallback(Object dispatcher, Object registered) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback)registered;
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, final BackListener callback) {
        Objects.requireNonNull(callback);
        final OnBackInvokedCallback lambda = () -> {
            callback.onBack();
        };
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, lambda);
        return lambda;
    }

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
