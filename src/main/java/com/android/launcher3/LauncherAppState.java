/*
 * Builds the shared launcher services from one context, anchored on the application context
 * whenever there is one. The order of construction matters: the device profile comes first because
 * the icon size and the icon cache read it, and the cache comes before the icon pack manager and
 * the model, which use it. Several fields and getters are aliases of the same objects. The static
 * getters delegate to LauncherApp, which owns the single instance.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/**
 * The launcher's process-wide state: device profile, icon cache, icon packs, the model and the
 * database provider. There is one instance ({@link LauncherApp}); it is made on first use.
 */
public class LauncherAppState {
    /**
     * Written by LauncherApp.getInstance under the LauncherApp class lock, and read without the
     * lock by the no-create getters.
     */
    static LauncherApp instance;

    public final Context context;
    /** Same as {@link #context}. */
    public final Context appContext;
    public final InvariantDeviceProfile invariantDeviceProfile;
    public final IconCache iconCache;
    /** The icon cache, as the code that resolves item icons reaches it. */
    public final IconCache packageManager;
    public final IconPackManager iconPackManager;
    public final WorkspaceUtils model;
    /** Same as {@link #model}. */
    public final WorkspaceUtils workspaceUtils;
    public final int iconBitmapSize;

    protected LauncherAppState(Context context) {
        Context app = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        this.context = app != null ? app : context;
        this.appContext = this.context;
        this.invariantDeviceProfile = new InvariantDeviceProfile(this.context);
        // Copied once at construction, so a later change to the profile's icon size does not reach
        // this field.
        this.iconBitmapSize = invariantDeviceProfile.iconSize;
        this.iconCache = new IconCache(this.context, invariantDeviceProfile);
        this.packageManager = iconCache;
        this.iconPackManager = new IconPackManager(this.context, iconCache);
        // The model receives this object while it is still being built, so at that point only the
        // fields assigned above are set, and workspaceUtils is still null.
        this.model = new WorkspaceUtils(this, iconCache);
        this.workspaceUtils = model;
    }

    public static LauncherAppState getInstance(Context context) {
        return LauncherApp.getInstance(context);
    }

    /** The instance, made with the application context when there is none yet. */
    public static LauncherAppState getInstance() {
        return LauncherApp.getInstance();
    }

    public static LauncherAppState getInstanceNoCreate() {
        return instance;
    }

    public static InvariantDeviceProfile getIDP(Context context) {
        return getInstance(context).invariantDeviceProfile;
    }

    public static InvariantDeviceProfile getDeviceProfile(Context context) {
        return getInstance(context).invariantDeviceProfile;
    }

    public final InvariantDeviceProfile getDeviceProfile() {
        return invariantDeviceProfile;
    }

    public final InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }

    public final IconPackManager getIconPackManager() {
        return iconPackManager;
    }

    public final IconPackManager getIconsHandler() {
        return iconPackManager;
    }

    static Context appContext() {
        // Null until the App class sets its instance, and getInstance() then returns null.
        return App.instance;
    }
}
