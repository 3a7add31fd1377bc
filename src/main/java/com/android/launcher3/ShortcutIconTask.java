/*
 * Produces launcher icon data on demand, choosing its work from an int kind fixed at construction.
 * The three generic fields hold different types for each kind: kind 0 resolves an activity for an
 * intent and user, kinds 1 and 2 load or rebuild a shortcut's icon, and any other kind returns a
 * shortcut's bitmap if a predicate accepts it. Callers must pass objects matching the kind, or the
 * casts in get and loadShortcutIcon throw.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.UserHandle;
import android.text.TextUtils;

public final class ShortcutIconTask extends BitmapSupplier {
    public final int kind;
    public final Object handle;
    public final Object intent;
    public final Object source;

    /**
     * Kind 0 form, with source as the icon cache, intent as the intent to resolve, and handle as
     * the user.
     */
    public ShortcutIconTask(IconCache iconCache, Intent intent, UserHandle userHandle) {
        this.kind = 0;
        this.source = iconCache;
        this.intent = intent;
        this.handle = userHandle;
    }

    /**
     * For kind 1, source is an IconSource, intent a LauncherAppState and handle a ShortcutInfo;
     * for kind 2, source is WorkspaceUtils, intent a ShortcutInfo and handle a ShortcutItem; for
     * other kinds, intent is an IconPredicate and handle a ShortcutInfo.
     */
    public ShortcutIconTask(Object source, Object intent, Object handle, int kind) {
        this.kind = kind;
        this.source = source;
        this.intent = intent;
        this.handle = handle;
    }

    @Override // BitmapSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((IconCache) this.source).packageManager.resolveActivity((Intent) this.intent, (UserHandle) this.handle);
            case 1:
                return loadShortcutIcon();
            case 2:
                return loadShortcutIcon();
            // Any kind above 2 lands here and yields either the shortcut's existing bitmap or
            // null.
            default: {
                IconPredicate iconPredicate = (IconPredicate) this.intent;
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.handle;
                if (iconPredicate.accept(shortcutInfo)) {
                    return shortcutInfo.iconBitmap;
                }
                return null;
            }
        }
    }

    /**
     * Called for kinds 1 and 2; it mutates the given ShortcutInfo in place and returns that same
     * object.
     */
    public final ShortcutInfo loadShortcutIcon() {
        switch (this.kind) {
            case 1: {
                IconCache iconCache = ((LauncherAppState) this.intent).iconCache;
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.handle;
                // Fills the shortcut's icon from the icon cache using the IconSource's value,
                // passing false as the final flag.
                iconCache.loadIcon(shortcutInfo, ((IconSource) this.source).value, false);
                return shortcutInfo;
            }
            // Reached for kind 2, and for any other kind this method is given.
            default: {
                WorkspaceUtils workspaceUtils = (WorkspaceUtils) this.source;
                IconBitmapFactory obtain = IconBitmapFactory.obtain(workspaceUtils.appState.appContext);
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.intent;
                // A shortcut that is not flagged as sesame is rebuilt from its ShortcutItem; a
                // flagged one keeps its current bitmap, which is badged with its app's icon.
                if (!shortcutInfo.isSesameShortcut) {
                    ShortcutItem shortcutItem = (ShortcutItem) this.handle;
                    shortcutInfo.loadFromItem(shortcutItem, workspaceUtils.appState.appContext);
                    IconResult createShortcutBitmap = obtain.createShortcutBitmap(shortcutItem, true, null);
                    shortcutInfo.iconBitmap = createShortcutBitmap.bitmap;
                    shortcutInfo.iconColor = createShortcutBitmap.color;
                } else {
                    FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(shortcutInfo.iconBitmap, 0);
                    IconCache iconCache = LauncherAppState.getInstance(obtain.mContext).iconCache;
                    Bitmap createNormalizedBitmap = obtain.createNormalizedBitmap(fastBitmapDrawable);
                    String str = shortcutInfo.sesameShortcutComponentName;
                    // An empty or null stored component string falls back to the shortcut's own
                    // component.
                    ComponentName unflattenFromString = TextUtils.isEmpty(str) ? shortcutInfo.getComponentName() : ComponentName.unflattenFromString(str);
                    AppInfo appInfo = new AppInfo();
                    appInfo.user = shortcutInfo.user;
                    appInfo.componentName = unflattenFromString;
                    // A launcher-category MAIN intent for the component lets the icon cache look
                    // up the app icon just as it would for an app-drawer entry.
                    appInfo.intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(unflattenFromString);
                    iconCache.populateIcon(appInfo, false);
                    int i = appInfo.iconColor;
                    // Draws a square bitmap iconSize wide, combining the normalized shortcut
                    // bitmap with the app's icon, and copies the app's icon color to the shortcut.
                    shortcutInfo.iconBitmap = BitmapRenderer2.render(obtain.iconSize, obtain.iconSize, new ShortcutBadgeDrawTask(obtain, createNormalizedBitmap, appInfo));
                    shortcutInfo.iconColor = i;
                }
                // The factory is recycled after either branch, so no path keeps using it after
                // this point.
                obtain.recycle();
                return shortcutInfo;
            }
        }
    }
}
