/*
 * Base launcher activity that sets up an orientation watcher and the theme on creation, and
 * releases both on destroy. On API 28 and later, a reflection probe picks a rotation-watcher
 * callback; if the probe fails, a fallback callback is used, so exactly one watcher exists. The
 * activity registers itself with ThemeManager, applies the theme resource chosen by the subclass,
 * and recreates itself when a later theme change resolves to a different resource. It tracks the
 * current ActionMode through the framework callbacks. It launches items under a temporary
 * StrictMode VM policy and turns a call intent that lacks the phone permission into a permission
 * request.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.UserHandle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.android.launcher3.util.PendingRequestArgs;

import projekt.launcher.R;

public abstract class ThemedLauncherActivity extends BaseLauncherActivity implements ThemeProvider {

    /**
     * Action modes are matched by identity against this object in closeActionModeIfOwned.
     */
    public static final Object ACTION_MODE_TAG = new Object();
    /**
     * After onCreate exactly one of these two watchers is non-null, and onDestroy relies on that
     * to disable the right one.
     */
    public OrientationWatcher fallbackOrientationListener;
    public OrientationWatcher rotationWatcherListener;
    public ActionMode activeActionMode;
    public boolean isSafeMode;
    /**
     * Starts at the default theme, so setTheme runs only when the subclass asks for a different
     * resource.
     */
    public int currentTheme = R.style.AppTheme;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSafeMode = getPackageManager().isSafeMode();
        if (ExecutorsHolder.isAtLeastApi28) {
            // getMethod throws if either class or the watchRotation method is absent; the
            // exception is swallowed so the fallback below takes over.
            try {
                Class<?> winManager = Class.forName("android.view.IWindowManager");
                winManager.getMethod("watchRotation", Class.forName("android.view.IRotationWatcher"), Integer.class);
                rotationWatcherListener = new OrientationWatcher(this, new OrientationCallback(this, 0));
            } catch (Exception ignored) {}
        }
        if (rotationWatcherListener == null) {
            fallbackOrientationListener = new OrientationWatcher(this, new OrientationCallback(this, 1));
        }
        final ThemeManager themeManager = ThemeManager.getInstance(this);
        // Registered before reading the theme and removed again in onDestroy, so theme changes
        // reach onThemeChanged only while the activity is alive.
        themeManager.listeners.add(this);
        final int theme = getThemeResource(themeManager);
        if (theme != currentTheme) {
            currentTheme = theme;
            setTheme(theme);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThemeManager.getInstance(this).listeners.remove(this);
        if (rotationWatcherListener != null) {
            rotationWatcherListener.disable();
        } else {
            fallbackOrientationListener.disable();
        }
    }

    @Override
    public final void onThemeChanged(ThemeManager themeManager) {
        // Recreating only on a real change stops repeated notifications for the same theme from
        // restarting the activity.
        if (currentTheme != getThemeResource(themeManager)) recreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        activeActionMode = null;
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        activeActionMode = mode;
    }

    public abstract boolean onShortcutClick(View v, Intent intent, ItemInfo itemInfo);

    public abstract int getThemeResource(ThemeManager themeManager);

    public final void startItemActivity(final Intent intent, final Bundle options,
                                        final ItemInfo itemInfo) {
        try {
            // The caller's policy is saved first so the finally block can restore it whether the
            // launch returns or throws.
            final StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
            try {
                StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build();
                StrictMode.setVmPolicy(policy);
                // Shortcut items are started by id instead of by intent.
                if (itemInfo.itemType == 6) {
                    ShortcutInfo si = (ShortcutInfo) itemInfo;
                    // The shortcut id comes from the item's own intent, while the package and
                    // source bounds come from the intent passed in.
                    String id = si.itemType == 6 ?
                            si.intent.getStringExtra("shortcut_id") : null;
                    String packageName = intent.getPackage();
                    IconProvider shortcutManager = IconProvider.getInstance(this);
                    Rect sourceBounds = intent.getSourceBounds();
                    UserHandle user = itemInfo.user;
                    // Below API 25, a shortcut item starts nothing and leaves wasLastCallSuccess
                    // unchanged.
                    if (ExecutorsHolder.isAtLeastApi25) {
                        try {
                            shortcutManager.launcherApps.startShortcut(packageName, id, sourceBounds, options, user);
                            shortcutManager.wasLastCallSuccess = true;
                        } catch (SecurityException | IllegalStateException e) {
                            Log.e("DeepShortcutManager", "Failed to start shortcut", e);
                            shortcutManager.wasLastCallSuccess = false;
                        }
                    }
                } else {
                    startActivity(intent, options);
                }
            } finally {
                StrictMode.setVmPolicy(oldPolicy);
            }
        } catch (SecurityException e) {
            Launcher launcher = (Launcher) this;
            // A call intent without the phone permission asks for it instead of failing.
            if (intent.getComponent() == null && "android.intent.action.CALL".equals(intent.getAction())
                    && launcher.checkSelfPermission("android.permission.CALL_PHONE") != 0) {
                // The pending request keeps the intent and item data on the launcher, and the same
                // value 14 is passed to requestPermissions.
                PendingRequestArgs args = new PendingRequestArgs(14, 1, intent);
                args.copyFrom(itemInfo);
                launcher.pendingRequestArgs = args;
                launcher.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 14);
            } else {
                throw e;
            }
        }
    }

    /**
     * Builds screen-space bounds from the view's on-screen origin and size; a view at (100, 200)
     * that is 50 by 40 gives Rect(100, 200, 150, 240).
     */
    public static Rect getScreenBounds(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        int left = pos[0];
        int top = pos[1];
        int right = left + view.getWidth();
        int bottom = pos[1] + view.getHeight();
        return new Rect(left, top, right, bottom);
    }

    public abstract WeightedEntryList getPopupDelegate(ItemInfo itemInfo);

    /**
     * Finishes the mode only when its tag is this class's own tag object; any other mode is left
     * running and false is returned. activeActionMode is cleared later by onActionModeFinished,
     * not here.
     */
    public final boolean closeActionModeIfOwned() {
        if (activeActionMode != null) {
            if (ACTION_MODE_TAG == activeActionMode.getTag()) {
                activeActionMode.finish();
                return true;
            }
        }
        return false;
    }

}
