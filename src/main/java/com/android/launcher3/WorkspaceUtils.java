/*
 * Holds the launcher model's shared state and runs its updates on one worker thread. Package
 * changes refresh the app list, turn matching promise items into apps and push the new list to the
 * drawer. Shortcut updates and icon refreshes rewrite item data while holding the dataModel lock.
 * Static helpers write the screen order to the database and then mirror it into sessionLock, or
 * check that an item being written is the model's own object. Callback getters read the registered
 * activity through a weak reference and return it only when it has the wanted type.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.PackageInstallerCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import projekt.launcher.R;

/**
 * The launcher model: the items and apps in memory, the loader state, the callback target (the
 * launcher activity) and the worker thread its tasks run on.
 */
public class WorkspaceUtils extends ModelController {
    private static final String TAG = "LauncherModel";

    /** Lock for checks against the model's data. */
    public static final Object LOCK = new Object();
    /** The model's data. */
    public static final SessionConnection dataModel = (SessionConnection) sharedDataModel;
    /** The screen order as last written. */
    public static final WorkspaceSession sessionLock = new WorkspaceSession();
    /** The model's worker thread. */
    public static final ExecutorService WORKER = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("launcher-loader"));

    public final LauncherAppState appState;
    public final IconCache iconCache;
    public final AllAppsList allApps;
    public final AppsList appsList;
    /** Guards the loader state. */
    public final Object lock = new Object();
    /** Token of the loader run that may publish; null when none runs. */
    public Object currentToken;
    public boolean loading;
    public boolean done;
    /** The registered launcher activity. */
    public WeakReference<ModelCallbacks> callbacks = new WeakReference<>(null);

    public WorkspaceUtils(LauncherAppState appState, IconCache iconCache) {
        super(appState);
        this.appState = appState;
        this.iconCache = iconCache;
        // The filter class is named by a string resource and loaded through OverrideLoader.
        AppFilter filter = (AppFilter) OverrideLoader.getObject(AppFilter.class, appState.context,
                R.string.app_filter_class);
        this.allApps = new AllAppsList(iconCache, filter);
        // appsList wraps the same apps collection that allApps fills.
        this.appsList = new AppsList(allApps.apps);
        PackageInstallerCompat.register(appState.context, this);
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package added and removed broadcasts carry package: data URIs, so without this scheme
        // the filter would match none of them.
        packages.addDataScheme("package");
        LauncherCompat.registerPackageRemovedReceiver(appState.context, new PackageRemovedReceiver(), packages);
    }

    /** True once the loader has finished. */
    @Override
    public boolean isLoaded() {
        // Reading under the same lock the loader state is guarded by lets this see a done flag set
        // on another thread.
        synchronized (lock) {
            return done;
        }
    }

    public SettingPrefHost getCallback() {
        ModelCallbacks cb = callbacks.get();
        return cb instanceof SettingPrefHost ? (SettingPrefHost) cb : null;
    }

    /** The registered model callbacks as workspace callbacks; null when none are registered. */
    public ClipEntry getCurrentEntry() {
        ModelCallbacks cb = callbacks.get();
        return cb instanceof ClipEntry ? (ClipEntry) cb : null;
    }

    public UserState getUserState() {
        ModelCallbacks cb = callbacks.get();
        return cb instanceof UserState ? (UserState) cb : null;
    }

    /** Runs a model task on the worker thread. */
    public void runTask(ModelUpdateTask task) {
        // The task gets its model references before it is queued, so they are set by the time it
        // runs on the worker.
        task.init(appState, this, dataModel, appsList);
        WORKER.execute(task);
    }

    /** Applies an install session's state to the items of its package (on the worker thread). */
    public void setPackageState(PackageInstallerCompat.PackageInstallInfo info) {
        PackageInstallUpdateTask task = new PackageInstallUpdateTask(info);
        // The task is also handed WORKER::execute, so any work it passes to that executor runs on
        // the same worker thread.
        task.init(appState, this, dataModel, allApps, WORKER::execute);
        WORKER.execute(task);
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        WORKER.execute(() -> {
            // Cached icons of the package are dropped before its apps are read again.
            iconCache.removeStaleIconsForPackage(packageName, user);
            ArrayList<AppInfo> apps = new ArrayList<>();
            // The package's apps are copied into a local list while holding the allApps lock, so
            // the steps below use them without that lock.
            synchronized (allApps) {
                allApps.updatePackage(appState.context, packageName, user);
                for (Object app : allApps.apps) {
                    if (packageName.equals(((AppInfo) app).componentName.getPackageName()) && user.equals(((AppInfo) app).user)) {
                        apps.add((AppInfo) app);
                    }
                }
            }
            // A promise item of the package becomes its app once installed, as the loader makes it;
            // the row is stored as no longer restored and the item shown again.
            synchronized (dataModel) {
                // Every model item is checked against every matching app. A match needs a promise
                // shortcut whose target component and user equal the app's.
                for (ItemInfo item : dataModel.items) {
                    for (AppInfo app : apps) {
                        if (item instanceof ShortcutInfo && ((ShortcutInfo) item).isPromise()
                                && app.componentName.equals(item.getTargetComponent()) && app.user.equals(item.user)) {
                            ShortcutInfo shortcut = (ShortcutInfo) item;
                            shortcut.status = 0;
                            shortcut.iconBitmap = app.iconBitmap;
                            shortcut.iconColor = app.iconColor;
                            // The app's title replaces the item's only when the item has none or
                            // is a plain application entry.
                            if (shortcut.title == null || shortcut.itemType == LauncherSettings.ITEM_TYPE_APPLICATION) {
                                shortcut.title = app.title;
                            }
                            // Queued on the worker, so this reload runs after the current task has
                            // left the dataModel lock.
                            runTask(new ShortcutLoadTask((ItemSupplier) () -> shortcut, 0));
                        }
                    }
                }
            }
            // The drawer shows the package's apps as they are now, the others as before.
            LauncherApp launcherApp = LauncherApp.peekInstance();
            // peekInstance can return null, and then no drawer update is made.
            Launcher launcher = launcherApp != null ? launcherApp.launcher : null;
            if (launcher != null) {
                launcher.runOnUiThread(() -> {
                    for (AppInfo other : launcher.appsView.allApps) {
                        if (!packageName.equals(other.componentName.getPackageName()) || !user.equals(other.user)) {
                            // The resulting list holds the package's fresh apps first, then every
                            // other app in its current drawer order.
                            apps.add(other);
                        }
                    }
                    launcher.appsView.setApps(apps);
                });
            }
        });
    }

    /** Applies a package's published shortcuts to the shortcut items of the model. */
    @Override
    public void post(ShortcutUpdate update) {
        WORKER.execute(() -> {
            synchronized (dataModel) {
                for (ItemInfo item : dataModel.items) {
                    // Only deep shortcuts that belong to the update's user are considered.
                    if (!(item instanceof ShortcutInfo)
                            || item.itemType != LauncherSettings.ITEM_TYPE_DEEP_SHORTCUT
                            || !update.user.equals(item.user)) {
                        continue;
                    }
                    ShortcutInfo info = (ShortcutInfo) item;
                    // The key keeps the shortcut's package in its component's package name and the
                    // shortcut id in its class name, which is why the id is compared with
                    // getClassName.
                    ShortcutKey key = ShortcutInfo.fromItemInfo(info);
                    if (!update.packageName.equals(key.componentName.getPackageName())) {
                        continue;
                    }
                    for (Object entry : update.shortcuts) {
                        // Entries may arrive as ShortcutItem wrappers or as platform ShortcutInfo
                        // objects, and both are reduced to the platform object.
                        android.content.pm.ShortcutInfo published = entry instanceof ShortcutItem
                                ? ((ShortcutItem) entry).shortcutInfo : (android.content.pm.ShortcutInfo) entry;
                        if (published != null && published.getId().equals(key.componentName.getClassName())) {
                            info.updateFromShortcut(published);
                        }
                    }
                }
            }
        });
    }

    /** Loads the titles and icons of every item again; -1 refreshes all items. */
    public void refreshWorkspace(int flags) {
        WORKER.execute(() -> {
            synchronized (dataModel) {
                for (ItemInfo item : dataModel.items) {
                    if (item instanceof ItemInfoWithIcon) {
                        iconCache.updateIconForItem((ItemInfoWithIcon) item, false);
                    }
                }
            }
            // The running launcher loads and binds its items again, so the views show them.
            LauncherApp app = LauncherApp.peekInstance();
            Launcher launcher = app != null ? app.launcher : null;
            if (launcher != null) {
                launcher.runOnUiThread(() -> {
                    // The activity may have been destroyed by the time this runs on the UI thread,
                    // and then it is not reloaded.
                    if (!launcher.isDestroyed()) {
                        launcher.startLoader();
                    }
                });
            }
        });
    }

    /**
     * Checks that an item being written is the one the model holds under its id.
     *
     * @throws RuntimeException when the model holds another object under that id
     */
    public static void checkItemInfo(long timestamp, ItemInfo item, StackTraceElement[] stackTrace) {
        for (ItemInfo modelItem : dataModel.items) {
            // The exception is thrown only when the id matches but the object is different; the
            // same object, or an id the model lacks, passes.
            if (modelItem.id == item.id && modelItem != item) {
                RuntimeException e = new RuntimeException("Item info mismatch at " + timestamp
                        + ": model has " + modelItem + ", writing " + item);
                if (stackTrace != null) {
                    // The recorded stack replaces the exception's own stack, so the report points
                    // at the code that scheduled the write.
                    e.setStackTrace(stackTrace);
                }
                throw e;
            }
        }
    }

    /** Writes the screen order to the database, then to the model, off the main thread. */
    public static void updateScreenOrder(Context context, ArrayList<Long> screenIds) {
        // The ids are copied before queuing, so later changes to the caller's list do not alter
        // what gets written.
        ArrayList<Long> ids = new ArrayList<>(screenIds);
        // The queued task keeps the application context instead of the caller's context whenever
        // one is available.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        WORKER.execute(() -> {
            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
            // All rows are deleted and then rewritten with rank equal to list position. For
            // example, ids [7, 3] give the rows (7, rank 0) and (3, rank 1).
            ops.add(ContentProviderOperation.newDelete(WorkspaceScreensTable.CONTENT_URI).build());
            for (int i = 0; i < ids.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("_id", ids.get(i));
                values.put(WorkspaceScreensTable.SCREEN_RANK, i);
                ops.add(ContentProviderOperation.newInsert(WorkspaceScreensTable.CONTENT_URI).withValues(values).build());
            }
            try {
                appContext.getContentResolver().applyBatch(LauncherProvider.AUTHORITY, ops);
            } catch (Exception e) {
                Log.e(TAG, "Failed to write the screen order", e);
                // On failure sessionLock keeps its previous order, so it only ever mirrors an
                // order that was written successfully.
                return;
            }
            synchronized (sessionLock) {
                sessionLock.items.clear();
                sessionLock.items.addAll(ids);
            }
        });
    }

    /** Stores a new order of the workspace screens. */
    public static void reorderItems(Context context, ArrayList<Long> screenIds) {
        // Same as updateScreenOrder, including the copy and the worker-thread write.
        updateScreenOrder(context, screenIds);
    }
}
