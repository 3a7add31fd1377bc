/*
 * Runnable that settles the foreground step for one piece of work. When the work spec is not
 * expedited, or the device runs API 31 or newer, it completes mFuture with null at once and does
 * nothing else. Otherwise it creates a fresh future, starts a task on the helper's tertiary
 * executor, and registers a follow-up listener on that same executor, both given this task and the
 * new future.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class ForegroundWorkTask implements Runnable {
    public static final String TAG = TagHelper.createTag("WorkForegroundRunnable");
    public final Context mContext;
    public final ForegroundConfig mConfig;
    public final ForegroundUpdater mForegroundInfoUpdater;
    public final ValueFuture mFuture = new ValueFuture();
    public final MultiRoleLauncherHelper mTaskExecutor;
    public final WorkSpec mWorkSpec;

    public ForegroundWorkTask(Context context, WorkSpec workSpec, ForegroundConfig foregroundConfig, ForegroundUpdater foregroundUpdater, MultiRoleLauncherHelper multiRoleLauncherHelper) {
        this.mContext = context;
        this.mWorkSpec = workSpec;
        this.mConfig = foregroundConfig;
        this.mForegroundInfoUpdater = foregroundUpdater;
        this.mTaskExecutor = multiRoleLauncherHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ValueFuture future;
        if (!this.mWorkSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            this.mFuture.set(null);
            return;
        }
        future = new ValueFuture();
        MultiRoleLauncherHelper multiRoleLauncherHelper = this.mTaskExecutor;
        ((Executor) multiRoleLauncherHelper.tertiary).execute(new TaskRunnable3(this, 10, future));
        // The listener fires only after the new future completes, and it also runs on the tertiary
        // executor.
        future.addListener(new SwitchRunnable2(this, 10, future), (Executor) multiRoleLauncherHelper.tertiary);
    }
}
