/*
 * Records app launches into the launch database through AppContextProvider. Each record is linked
 * to the package this tracker recorded just before it, and the worker is scheduled after every
 * insert.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Process;

/**
 * Keeps the launch log for the launch predictions: each launch from the app drawer is written to
 * the app_launch table with the app launched before it, and the predictions are rebuilt from it.
 */
public final class LaunchTracker {

    /** Package of the app launched last. */
    public static volatile String lastPackageName;

    public final Context context;
    /** Package of the app recorded last, the "previous app" of the next record. */
    private String previousRecorded;

    public LaunchTracker(Context context) {
        // The application context is kept when there is one, so the tracker does not hold on to
        // the activity it was made from.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Makes sure the app-wide provider (preferences and launch database) is set up. */
    public static void initialize(Context context) {
        AppContextProvider.init(context);
    }

    /** Writes a launch of packageName now; runs on a background thread. */
    public synchronized void record(String packageName) {
        // Because the method is synchronized, the insert and the update of previousRecorded happen
        // as one step, and concurrent launches chain in the order they enter. A tracker's first
        // record has a null previous package.
        AppLaunchEntry entry = new AppLaunchEntry(0, packageName, System.currentTimeMillis(),
                previousRecorded, Process.myUid());
        AppContextProvider.getInstance().database().getLaunchDao().insert(entry);
        previousRecorded = packageName;
        AppContextProvider.scheduleWorker(context);
    }
}
