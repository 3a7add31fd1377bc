/*
 * Caches app labels and icons per component and user. They live in a map, backed by a SQLite table
 * keyed by flattened component name and user serial number. getCacheEntry is the central lookup:
 * it tries memory first, then the database, then the activity or package drawn through a pooled
 * IconFactory, and finally the user's default icon. The fill and update methods copy its result
 * into items. The remove methods clear matching map keys and rows so the next lookup redraws them.
 * The methods that touch the map or the default icons are synchronized on the cache, so all
 * threads see one state.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.model.PackageItemInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Icons and labels of apps keyed by component and user. Entries live in memory and in the icon
 * database, so icons are drawn once; an entry also records an icon-pack or custom choice.
 */
public class IconCache {
    private static final String TAG = "IconCache";

    /** Holder of the icon database. */
    public static final class IconDb {
        public final CacheDbHelper dbHelper;

        IconDb(Context context) {
            this.dbHelper = new CacheDbHelper(context);
        }
    }

    public final Context context;
    public final LauncherAppsCompat launcherApps;
    /** Resolves intents to launcher activities (same as {@link #launcherApps}). */
    public final LauncherAppsCompat packageManager;
    public final UserManager userManager;
    public final IconProvider iconProvider;
    public final int iconDpi;
    /**
     * Entries by component and user. Every method here touches the map only while holding the
     * cache's lock.
     */
    public final HashMap<ComponentKey, CacheEntry> cache = new HashMap<>();
    /** Runs callbacks on the main thread. */
    public final Executor executor;
    public final IconDb helper;
    /**
     * Default icons, drawn once per user and then kept. applyUpdate can replace the current user's
     * entry.
     */
    private final HashMap<UserHandle, BitmapInfo> defaultIcons = new HashMap<>();

    public IconCache(Context context, InvariantDeviceProfile idp) {
        // Prefers the application context so no activity context is held. The given context is the
        // fallback when getApplicationContext returns none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.launcherApps = LauncherAppsCompat.getInstance(this.context);
        this.packageManager = this.launcherApps;
        this.userManager = this.context.getSystemService(UserManager.class);
        this.iconProvider = IconProvider.getInstance(this.context);
        this.iconDpi = idp.iconDpi;
        Handler main = new Handler(Looper.getMainLooper());
        // Posting to a main-looper handler makes this executor run every task on the main thread.
        this.executor = main::post;
        this.helper = new IconDb(this.context);
    }

    /**
     * The user column stores this serial number, a long that stays fixed for the user, since a
     * UserHandle itself cannot be stored.
     */
    private long serialOf(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /**
     * A null argument means the helper's own writable database. Callers pass a database they
     * already hold, or null.
     */
    private SQLiteDatabase db(SQLiteDatabase db) {
        return db != null ? db : helper.dbHelper.getWritableDatabase();
    }

    /** The cached entry of a component, loaded from the database or the app when missing. */
    public synchronized CacheEntry getCacheEntry(ComponentName componentName, IconOptions options,
            UserHandle user, boolean usePackageIcon, boolean useLowResIcon) {
        ComponentKey key = new ComponentKey(componentName, user);
        CacheEntry entry = cache.get(key);
        // A cached entry is reused only if it has an icon and is either full resolution or the
        // caller accepts low resolution. For example, a low-res entry asked for at full resolution
        // is rebuilt.
        if (entry != null && (!entry.isLowResIcon || useLowResIcon) && entry.icon != null) {
            return entry;
        }
        entry = new CacheEntry();
        // The database is tried first. It reports success only when a stored icon decodes.
        if (!loadEntryFromDatabase(null, key, entry, useLowResIcon)) {
            // An activity supplied through options skips resolving the launch intent.
            LauncherActivityInfo info = options != null && options.activityInfo != null
                    ? options.activityInfo
                    : launcherApps.resolveActivity(AppInfo.makeLaunchIntent(componentName), user);
            if (info != null) {
                fillFromActivity(entry, info, user);
                // Only icons drawn from an activity are written to the database. Package and
                // default icons stay in memory.
                addIconToDatabase(null, entry, key);
            } else if (usePackageIcon) {
                fillFromPackage(entry, componentName.getPackageName(), user);
            }
        }
        // Reached when nothing resolved, when usePackageIcon was false, or when the package lookup
        // failed. The entry still gets the user's default icon and color.
        if (entry.icon == null) {
            BitmapInfo fallback = getDefaultIcon(user);
            entry.icon = fallback.bitmap;
            entry.color = fallback.color;
        }
        // Replaces any earlier entry for the key, such as a low-resolution one.
        cache.put(key, entry);
        return entry;
    }

    private void fillFromActivity(CacheEntry entry, LauncherActivityInfo info, UserHandle user) {
        Drawable drawable = iconProvider.getIcon(info, iconDpi, true);
        // Borrowed from the pool and always returned in finally, even when drawing throws.
        IconFactory factory = IconFactory.obtain(context);
        try {
            BitmapInfo bitmap = factory.createBadgedInfo(drawable, user);
            entry.icon = bitmap.bitmap;
            entry.color = bitmap.color;
        } finally {
            factory.recycle();
        }
        entry.title = info.getLabel();
        // The label gets the user's badge wording, so a work-profile app reads differently to
        // accessibility services.
        entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, user);
        // An icon drawn from an activity is full resolution.
        entry.isLowResIcon = false;
    }

    private boolean fillFromPackage(CacheEntry entry, String packageName, UserHandle user) {
        try {
            PackageManager pm = context.getPackageManager();
            // MATCH_UNINSTALLED_PACKAGES also finds packages that were uninstalled with their data
            // kept, so their items can still show an icon.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            IconFactory factory = IconFactory.obtain(context);
            try {
                BitmapInfo bitmap = factory.createBadgedInfo(appInfo.loadIcon(pm), user);
                entry.icon = bitmap.bitmap;
                entry.color = bitmap.color;
            } finally {
                factory.recycle();
            }
            entry.title = appInfo.loadLabel(pm);
            entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, user);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Copies an entry's label and icon into an item. */
    public void applyCacheEntry(CacheEntry entry, ItemInfoWithIcon info) {
        // Copies references, not pixels: the item shares the cached Bitmap.
        info.title = entry.title;
        info.iconBitmap = entry.icon;
        info.iconColor = entry.color;
        info.usingLowResIcon = entry.isLowResIcon;
    }

    public synchronized void getTitleAndIcon(AppInfo info, boolean useLowResIcon) {
        // Passes no activity and no package fallback, so an app that no longer resolves gets the
        // default icon.
        applyCacheEntry(getCacheEntry(info.componentName, new IconOptions(null), info.user, false,
                useLowResIcon), info);
    }

    public synchronized void updateTitleAndIcon(AppInfo info, LauncherActivityInfo activityInfo, boolean useLowResIcon) {
        // The known activity is passed in options, so the launch intent is not resolved again.
        applyCacheEntry(getCacheEntry(info.componentName, new IconOptions(activityInfo), info.user, false,
                useLowResIcon), info);
    }

    public void populateIcon(AppInfo info, boolean useLowResIcon) {
        getTitleAndIcon(info, useLowResIcon);
    }

    /** Fills an app's label and icon; a suspended app is marked disabled. */
    public void fillAppInfo(AppInfo info, boolean isSuspended) {
        // Always full resolution here. Suspension only sets a flag and leaves the icon unchanged.
        getTitleAndIcon(info, false);
        if (isSuspended) {
            info.runtimeStatusFlags |= ItemInfoWithIcon.FLAG_DISABLED_SUSPENDED;
        }
    }

    public void fillPackageInfo(PackageItemInfo info, boolean isSuspended) {
        getTitleAndIconForApp(info, false);
        if (isSuspended) {
            info.runtimeStatusFlags |= ItemInfoWithIcon.FLAG_DISABLED_SUSPENDED;
        }
    }

    /** Label and icon of a whole package (its application icon). */
    public synchronized void getTitleAndIconForApp(PackageItemInfo info, boolean useLowResIcon) {
        // A component made from the package name keeps package entries apart from activity entries
        // in the same map. This method never writes them to the database.
        ComponentKey key = new ComponentKey(new ComponentName(info.packageName, ".pkg"), info.user);
        CacheEntry entry = cache.get(key);
        // useLowResIcon is not consulted: any package entry that has an icon is reused.
        if (entry == null || entry.icon == null) {
            entry = new CacheEntry();
            // For an unknown package, the user's default icon is shown, with the package name as
            // the label.
            if (!fillFromPackage(entry, info.packageName, info.user)) {
                BitmapInfo fallback = getDefaultIcon(info.user);
                entry.icon = fallback.bitmap;
                entry.color = fallback.color;
                entry.title = info.packageName;
            }
            cache.put(key, entry);
        }
        applyCacheEntry(entry, info);
    }

    /** Reloads the icon of an app or a shortcut's app; shortcuts keep their own label. */
    public void updateIconForItem(ItemInfoWithIcon info, boolean useLowResIcon) {
        ComponentName component = info.getTargetComponent();
        // Items with no target component keep whatever icon they already have.
        if (component == null) {
            return;
        }
        // usePackageIcon is true here, so a component that no longer resolves can still show its
        // package icon.
        CacheEntry entry = getCacheEntry(component, new IconOptions(null), info.user, true, useLowResIcon);
        if (info instanceof AppInfo) {
            applyCacheEntry(entry, info);
        } else {
            // Non-app items such as shortcuts keep their own title. Only icon, color and
            // resolution are copied.
            info.iconBitmap = entry.icon;
            info.iconColor = entry.color;
            info.usingLowResIcon = entry.isLowResIcon;
        }
    }

    public void updateIconForPackage(PackageItemInfo info, boolean useLowResIcon) {
        getTitleAndIconForApp(info, useLowResIcon);
    }

    /**
     * The icon choice stored for an activity, which the launcher's icon providers read before
     * they make an icon: what is in memory or in the database, without making an icon (the cache
     * asks the provider for that, so making one here would loop). Null when nothing is stored.
     */
    public synchronized IconEntry getEntry(LauncherActivityInfo info) {
        if (info == null) {
            // A null activity gives null, as does a component with no stored row or a stored row
            // without a decodable icon.
            return null;
        }
        ComponentKey key = new ComponentKey(info.getComponentName(), info.getUser());
        CacheEntry entry = cache.get(key);
        if (entry == null) {
            entry = new CacheEntry();
            // A database hit is not put into the map here, so repeated calls for an unmapped
            // component read the database each time.
            if (!loadEntryFromDatabase(null, key, entry, false)) {
                return null;
            }
        }
        // Wraps the cached bitmap in a new drawable on each call, or gives null when the entry has
        // no icon.
        Drawable drawable = entry.icon != null ? new BitmapDrawable(context.getResources(), entry.icon) : null;
        return new IconEntry(entry, false, drawable);
    }

    /**
     * The full-resolution icon of an app item as its drag shows it: the resolved activity's icon
     * from the icon provider, not flattened, so an adaptive icon keeps its layers. Null for other
     * items (they use their own icons) and for apps that no longer resolve.
     */
    public Drawable getItemIcon(LauncherItemInfo info) {
        // Only item type 0 is handled; every other type returns null.
        if (info.itemType != 0) {
            return null;
        }
        LauncherActivityInfo activity = launcherApps.resolveActivity(info.getIntent(), info.user);
        return activity == null ? null : iconProvider.getIcon(activity, iconDpi, false);
    }

    /** The system's default app icon for a user, badged for work profiles. */
    public synchronized BitmapInfo getDefaultIcon(UserHandle user) {
        // Drawn on the first request for each user and then reused, so the default icon is
        // rendered once per user unless applyUpdate replaces it.
        BitmapInfo info = defaultIcons.get(user);
        if (info == null) {
            Drawable drawable = context.getPackageManager().getDefaultActivityIcon();
            IconFactory factory = IconFactory.obtain(context);
            try {
                info = factory.createBadgedInfo(drawable, user);
            } finally {
                factory.recycle();
            }
            defaultIcons.put(user, info);
        }
        return info;
    }

    /** The icon that stands in for an item with no icon of its own. */
    public BitmapInfo addFolderInfo(UserHandle user) {
        // Returns the same shared BitmapInfo as getDefaultIcon.
        return getDefaultIcon(user);
    }

    /** Gives a shortcut the icon source as its icon; a null source gives back its default icon. */
    public void setIcon(Object icon, ShortcutInfo info) {
        // useLowResIcon is false, so a null or unreadable source falls back to the full-resolution
        // icon of the shortcut's target.
        loadIcon(info, icon, false);
    }

    /** Loads a shortcut's icon from a bitmap, a drawable or an icon resource. */
    public void loadIcon(ShortcutInfo info, Object source, boolean useLowResIcon) {
        Drawable drawable = null;
        // A Bitmap is wrapped, a Drawable is used as is, and an icon resource is looked up in its
        // package at the cache's density. Any other type leaves drawable null.
        if (source instanceof Bitmap) {
            drawable = new BitmapDrawable(context.getResources(), (Bitmap) source);
        } else if (source instanceof Drawable) {
            drawable = (Drawable) source;
        } else if (source instanceof Intent.ShortcutIconResource) {
            Intent.ShortcutIconResource res = (Intent.ShortcutIconResource) source;
            try {
                Resources resources = context.getPackageManager().getResourcesForApplication(res.packageName);
                // getIdentifier returns 0 for an unknown name, and the density lookup then throws
                // Resources.NotFoundException, which is caught below.
                int id = resources.getIdentifier(res.resourceName, null, null);
                drawable = resources.getDrawableForDensity(id, iconDpi, null);
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                Log.w(TAG, "Shortcut icon resource not found: " + res.resourceName);
            }
        }
        // Any failed or unsupported source ends here, and the icon is refreshed from the
        // shortcut's target component instead.
        if (drawable == null) {
            updateIconForItem(info, useLowResIcon);
            return;
        }
        IconFactory factory = IconFactory.obtain(context);
        try {
            BitmapInfo bitmap = factory.createBadgedInfo(drawable, info.user);
            info.iconBitmap = bitmap.bitmap;
            info.iconColor = bitmap.color;
            // A shortcut icon drawn from its own source is full resolution.
            info.usingLowResIcon = false;
        } finally {
            factory.recycle();
        }
    }

    /** An icon as it is shown: drawn into an icon bitmap with its colour. */
    public IconValue toValue(Drawable drawable) {
        IconFactory factory = IconFactory.obtain(context);
        try {
            // Drawn for the process's own user, whatever item the drawable belongs to.
            BitmapInfo bitmap = factory.createBadgedInfo(drawable, Process.myUserHandle());
            return new IconValue(bitmap.bitmap, bitmap.color);
        } finally {
            factory.recycle();
        }
    }

    /** A loaded icon becomes the icon shown for items of this user that have none. */
    public synchronized void applyUpdate(IconUpdate update) {
        // An update without a value is ignored, and the previous default icon stays.
        if (update.value == null) {
            return;
        }
        // Only the current user's default changes. Entries already in the map keep the icons they
        // hold.
        defaultIcons.put(Process.myUserHandle(), new BitmapInfo(update.value.bitmap, update.value.color));
    }

    /** The app's own icon replaces an icon-pack icon whose pack is gone. */
    public synchronized void refreshEntryIcon(IconPackManager iconPackManager, CacheEntry entry, ComponentName componentName) {
        // Resolved as the current process user, not as the entry's own user.
        LauncherActivityInfo info = launcherApps.resolveActivity(AppInfo.makeLaunchIntent(componentName), Process.myUserHandle());
        // If the app no longer resolves, the old icon stays, but the icon-pack fields are still
        // cleared.
        if (info != null) {
            fillFromActivity(entry, info, info.getUser());
        }
        // Cleared in memory only; the database row is not rewritten here.
        entry.iconPackPackageName = null;
        entry.iconName = null;
        entry.isCustomIcon = false;
        entry.fromIconPack = false;
    }

    /** Drops the stored icons of a package so they are drawn again. */
    public synchronized void removeIconsForPackage(String packageName, UserHandle user) {
        // Iterator.remove drops entries while walking the key set without a
        // ConcurrentModificationException.
        for (Iterator<ComponentKey> it = cache.keySet().iterator(); it.hasNext(); ) {
            ComponentKey key = it.next();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                it.remove();
            }
        }
        // Flattened names have the form package/class, so the pattern p/% removes every component
        // of package p for this user's serial.
        db(null).delete(CacheDbHelper.TABLE,
                CacheDbHelper.COLUMN_COMPONENT + " LIKE ? AND " + CacheDbHelper.COLUMN_USER + " = ?",
                new String[]{packageName + "/%", Long.toString(serialOf(user))});
    }

    /**
     * Drops the stored icons of an updated package so they are drawn again, but keeps the entries
     * that hold a label or icon the user chose.
     */
    public synchronized void removeStaleIconsForPackage(String packageName, UserHandle user) {
        for (Iterator<Map.Entry<ComponentKey, CacheEntry>> it = cache.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<ComponentKey, CacheEntry> e = it.next();
            ComponentKey key = e.getKey();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)
                    && !e.getValue().customized && !e.getValue().isCustomIcon) {
                it.remove();
            }
        }
        // The same rule in SQL: only rows whose custom-label and custom columns are 0 are deleted.
        db(null).delete(CacheDbHelper.TABLE,
                CacheDbHelper.COLUMN_COMPONENT + " LIKE ? AND " + CacheDbHelper.COLUMN_USER + " = ? AND "
                        + CacheDbHelper.COLUMN_CUSTOM_LABEL + " = 0 AND " + CacheDbHelper.COLUMN_CUSTOM + " = 0",
                new String[]{packageName + "/%", Long.toString(serialOf(user))});
    }

    /** Drops the stored icon of one component, so it is drawn again. */
    public synchronized void removeIcon(ComponentName componentName, UserHandle user) {
        // Matches one exact component, unlike the package-wide LIKE used above.
        cache.remove(new ComponentKey(componentName, user));
        db(null).delete(CacheDbHelper.TABLE,
                CacheDbHelper.COLUMN_COMPONENT + " = ? AND " + CacheDbHelper.COLUMN_USER + " = ?",
                new String[]{componentName.flattenToString(), Long.toString(serialOf(user))});
    }

    /** Forgets the custom label and icon of a package, so the app's own are shown again. */
    public void resetPackage(String packageName, UserHandle user) {
        // A null package or user does nothing. Custom entries are dropped too, because
        // removeIconsForPackage does not check them.
        if (packageName != null && user != null) {
            removeIconsForPackage(packageName, user);
        }
    }

    /**
     * Keeps an item whose label was edited: the running launcher writes it to its database row,
     * so the new name stays after a reload. Without a running launcher nothing is written.
     */
    public void refreshPackageState(ItemInfo info) {
        // When peekInstance gives null there is no launcher, and nothing is written.
        LauncherApp app = LauncherApp.peekInstance();
        Launcher launcher = app != null ? app.launcher : null;
        if (launcher != null) {
            launcher.saveItemPlace(info, false);
            // A folder's icon shows its new name at once.
            View view = launcher.workspace.lookup(new ItemOperator() {
                @Override
                public boolean evaluate(View v, ItemInfo item) {
                    // Compares identity, so only this exact ItemInfo object matches, not an equal
                    // copy.
                    return item == info;
                }
            });
            if (view instanceof FolderIcon) {
                ((FolderIcon) view).updateTitle();
            }
        }
    }

    /**
     * Fills the given entry from the row of this component and user. It returns true only when an
     * icon blob was present and decoded.
     */
    public synchronized boolean loadEntryFromDatabase(SQLiteDatabase db, ComponentKey key, CacheEntry entry, boolean useLowResIcon) {
        Cursor cursor = db(db).query(CacheDbHelper.TABLE,
                new String[]{CacheDbHelper.COLUMN_ICON, CacheDbHelper.COLUMN_ICON_COLOR,
                        CacheDbHelper.COLUMN_LABEL, CacheDbHelper.COLUMN_ICON_PACK,
                        CacheDbHelper.COLUMN_ICON_NAME, CacheDbHelper.COLUMN_CUSTOM,
                        CacheDbHelper.COLUMN_FROM_PACK, CacheDbHelper.COLUMN_CUSTOM_LABEL},
                CacheDbHelper.COLUMN_COMPONENT + " = ? AND " + CacheDbHelper.COLUMN_USER + " = ?",
                new String[]{key.componentName.flattenToString(), Long.toString(serialOf(key.user))},
                null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return false;
            }
            // Column indexes follow the projection order above: icon, color, label, pack, name,
            // custom, from pack, custom label.
            byte[] data = cursor.getBlob(0);
            entry.icon = data != null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
            entry.color = cursor.getInt(1);
            String label = cursor.getString(2);
            // A missing label becomes an empty title, so the badged content description is built
            // from a non-null title.
            entry.title = label != null ? label : "";
            entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, key.user);
            entry.iconPackPackageName = cursor.getString(3);
            entry.iconName = cursor.getString(4);
            entry.isCustomIcon = cursor.getInt(5) != 0;
            entry.fromIconPack = cursor.getInt(6) != 0;
            entry.customized = cursor.getInt(7) != 0;
            // Stored icons count as full resolution, whatever useLowResIcon asks.
            entry.isLowResIcon = false;
            return entry.icon != null;
        } finally {
            // Closed in finally on every path, including the early false return.
            cursor.close();
        }
    }

    /**
     * Writes the whole entry as one row and also puts it into the map, so the map and the table
     * agree after the call.
     */
    public synchronized void addIconToDatabase(SQLiteDatabase db, CacheEntry entry, ComponentKey key) {
        ContentValues values = new ContentValues();
        values.put(CacheDbHelper.COLUMN_COMPONENT, key.componentName.flattenToString());
        values.put(CacheDbHelper.COLUMN_USER, serialOf(key.user));
        values.put(CacheDbHelper.COLUMN_LAST_UPDATED, System.currentTimeMillis());
        // With no icon, the icon column is left out of the row.
        if (entry.icon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 has no effect and the row keeps the exact
            // pixels.
            entry.icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put(CacheDbHelper.COLUMN_ICON, out.toByteArray());
        }
        values.put(CacheDbHelper.COLUMN_ICON_COLOR, entry.color);
        values.put(CacheDbHelper.COLUMN_LABEL, entry.title != null ? entry.title.toString() : null);
        values.put(CacheDbHelper.COLUMN_ICON_PACK, entry.iconPackPackageName);
        values.put(CacheDbHelper.COLUMN_ICON_NAME, entry.iconName);
        values.put(CacheDbHelper.COLUMN_CUSTOM, entry.isCustomIcon ? 1 : 0);
        values.put(CacheDbHelper.COLUMN_FROM_PACK, entry.fromIconPack ? 1 : 0);
        values.put(CacheDbHelper.COLUMN_CUSTOM_LABEL, entry.customized ? 1 : 0);
        // CONFLICT_REPLACE deletes any row that breaks a uniqueness constraint before inserting
        // this one, so rewriting an entry replaces its old row.
        db(db).insertWithOnConflict(CacheDbHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        cache.put(key, entry);
    }

    public synchronized void clearDatabase(SQLiteDatabase db) {
        // Clears the table through the helper and leaves the in-memory map as it is.
        helper.dbHelper.clearAll(db(db));
    }
}
