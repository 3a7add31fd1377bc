/*
 * Holds one LauncherApp per application object, made lazily and published under a lock on the
 * class. It also holds the objects built on the shared state: widget previews, the icon binder
 * over the icon cache, and the drawer's column state. All the static getters lead to the two
 * getInstance methods, except the no-create ones, which just read the field. The activity-related
 * fields start out null and are assigned from outside.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/**
 * The single instance of the launcher's process-wide state ({@link LauncherAppState}), with the
 * launcher activity that is running and the parts that need the app object: the database provider,
 * the widget previews and the drawer's icon binder.
 */
public class LauncherApp extends AppStateHolder {
    /** The running launcher activity; null while none is created. */
    public Launcher launcher;
    /** Same as {@link #launcher}. */
    public Launcher target;
    /** The launcher activity that is in front. */
    public LauncherHost activeLauncher;
    /** Context of the activity the launcher's views live in. */
    public ActivityContext activityContext;
    /** The launcher database provider; set when the system creates it. */
    public LauncherProvider provider;
    public final WidgetPreviewLoader widgetPreviewLoader;
    public final IconBinder iconBinder;
    /** Column count of the drawer as the UI observes it; -1 until set. */
    public final MutableIntState columnCountState;

    protected LauncherApp(Context context) {
        super(context);
        this.widgetPreviewLoader = new WidgetPreviewLoader(this.context);
        this.iconBinder = new IconBinder(iconCache);
        // Under App, the column state is the application's shared one; with any other context a
        // new state starting at -1 is made.
        this.columnCountState = this.context instanceof App
                ? ((App) this.context).columnCountLazy
                : CoroutineLauncher.createIntState(-1);
    }

    public static LauncherApp getInstance(Context context) {
        Context app = context.getApplicationContext();
        // One per application: a new application object (a new run in the same process) gets
        // its own; a thread still running for an earlier one gets the current instance.
        synchronized (LauncherApp.class) {
            // Returns the existing instance when there is no application context, when the
            // instance was built for this application, or when this application is not the current
            // App.instance, as for a thread left from an earlier run.
            if (instance != null && (app == null || instance.context == app || app != App.instance)) {
                return instance;
            }
        }
        // Made outside the lock: making one reads the icon cache, which a loader thread may hold
        // while it asks for the instance.
        LauncherApp made = new LauncherApp(context);
        synchronized (LauncherApp.class) {
            // The first instance published wins and a racing thread's object is dropped, unless
            // the stored instance belongs to a different application, in which case the new one
            // replaces it.
            if (instance == null || app != null && instance.context != app) {
                instance = made;
            }
            return instance;
        }
    }

    /** The instance; made from the application when there is none yet, null without one. */
    public static LauncherApp getInstance() {
        synchronized (LauncherApp.class) {
            if (instance != null) {
                return instance;
            }
        }
        // Without an instance, this falls back to the application that App published; before that
        // there is nothing to build from, so the result is null.
        Context app = LauncherAppState.appContext();
        return app == null ? null : getInstance(app);
    }

    public static LauncherApp from(Context context) {
        return getInstance(context);
    }

    public static LauncherApp getApp(Context context) {
        return getInstance(context);
    }

    public static LauncherApp getAppScope(Context context) {
        return getInstance(context);
    }

    public static LauncherApp getAppComponent() {
        return getInstance();
    }

    public static LauncherApp getStateHolder() {
        return getInstance();
    }

    /** The instance if it was made, without making one. */
    public static LauncherApp peekInstance() {
        // Never creates an instance, so the result is null before the first getInstance call.
        return instance;
    }

    public static LauncherApp getInstanceNoCreate() {
        return instance;
    }

    public static InvariantDeviceProfile getIdp(Context context) {
        return getInstance(context).invariantDeviceProfile;
    }

    public static InvariantDeviceProfile getDeviceProfile(Context context) {
        return getInstance(context).invariantDeviceProfile;
    }

    /**
     * Returns the same object as invariantDeviceProfile, seen as a GridProfile.
     */
    public final GridProfile getGridProfile() {
        return invariantDeviceProfile;
    }
}
