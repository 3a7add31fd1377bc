/*
 * Reacts to a view becoming hidden by running the application warm-up on the main thread. It calls
 * the warm-up directly when already on that thread, and otherwise posts a runnable to the shared
 * main-thread handler.
 */
package com.android.launcher3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class MainThreadDispatcher implements ViewVisibilityListener {
    public final Application application;

    public MainThreadDispatcher(Application application) {
        this.application = application;
    }

    @Override
    public final void onVisibilityChanged(View view, boolean visible) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Becoming visible does nothing; only a change to hidden triggers a warm-up.
        if (!visible) {
            warmUpOnMainThread(view);
        }
    }

    public final void warmUpOnMainThread(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        LazyValue mainHandler = MainThreadHandler.handler;
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkExpressionValueIsNotNull(mainLooper, "Looper.getMainLooper()");
        // Runs right away on the main thread, otherwise posts to the main handler.
        if (mainLooper.getThread() == Thread.currentThread()) {
            AppWarmup.warmUp(this.application);
        } else {
            ((Handler) MainThreadHandler.handler.getValue()).post(new WarmUpRunnable(this));
        }
    }
}
