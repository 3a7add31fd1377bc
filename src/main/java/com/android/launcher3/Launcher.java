/*
 * The home activity. On create it wires itself into the app holder and the model's callback
 * reference and starts the loader; on destroy it undoes that wiring, but only while it is still
 * the registered instance. Taps reach startItemActivity, which either launches through launchItem
 * or, for a locked app, stores the view, intent and item and opens the lock prompt.
 * onActivityResult then launches that stored item on RESULT_OK. Model callbacks walk the workspace
 * items and rebind those whose promise progress, restore state or shortcuts changed.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;

import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.notification.NotificationListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

/**
 * The home activity. It registers with the launcher model as its callback target, loads and binds
 * the apps and the home screen, and launches what is tapped: a tap on an item goes through
 * {@link WorkspaceItemClickListener} to {@link #startItemActivity}.
 */
public class Launcher extends LauncherActivity implements UserState, ActivityContext, LauncherContext,
        ShortcutClickHandler, DropTarget {
    /** The state the launcher starts in (the home screen). */
    public static final int DEFAULT_STATE = 0;
    /** Where a loader leaves a request for the launcher to carry out. */
    public final PendingRequestHolder pendingRequestHolder = new PendingRequestHolder();
    /** Request code of the phone-call permission for a call shortcut. */
    public static final int REQUEST_PERMISSION_CALL_PHONE = 14;
    /** Request code of the fingerprint prompt that a locked app asks for before it opens. */
    public static final int REQUEST_UNLOCK_APP = 15;

    /** The launch of a locked app that waits for the fingerprint prompt: view, intent, item. */
    private View pendingLockedView;
    private Intent pendingLockedIntent;
    private ItemInfo pendingLockedItem;

    /** The position the launcher has selected; a finished pending drop applies it again. */
    public final PositionSelection selection = new PositionSelection();
    /** Lets a selected position be applied again only while one is selected. */
    public PositionFilter positionFilter = position -> position >= 0;
    /** Set once a selected position was applied again. */
    public boolean positionChanged;
    /** The launcher's side of the Google overlay, set up by ProjektLauncher when it is created. */
    public OverlayHost nexusLauncher;
    /** Asks the system to bind the notification listener again when notification dots are turned on. */
    private NotificationListenerToggle badgingRebind;
    /**
     * Whether the dock shadow is on (preference "pages_enable_dock_shadow"); the paged dock's
     * indicator follows the page scroll only while it is off.
     */
    public final EnabledCheck shadowGenerator =
            () -> AppHolder.getPreferences().preferences.getBoolean("pages_enable_dock_shadow", false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app holder's launcher, target, activeLauncher and activityContext all point at this
        // activity, and onDestroy clears all four together.
        app.launcher = this;
        app.target = this;
        app.activeLauncher = this;
        app.activityContext = this;
        // A weak reference lets the model reach the launcher without keeping a destroyed activity
        // alive. It is set before startLoader, so the loader's callbacks already point here.
        workspaceUtils.callbacks = new WeakReference<>(this);
        startLoader();
        // Notification dots are refreshed first, then the NOTIFICATION_BADGING setting is watched
        // so the listener can be bound again when dots are turned on; onDestroy unregisters this
        // watch.
        NotificationListener.refreshDots(this);
        badgingRebind = new NotificationListenerToggle(new AppContextHolder(this), getContentResolver(), 0);
        badgingRebind.register(NotificationListener.NOTIFICATION_BADGING);
    }

    @Override
    public void onDestroy() {
        badgingRebind.unregister();
        // A newer Launcher created before this one is destroyed has already replaced these
        // references. Clearing them only while they still point here keeps the newer instance
        // registered.
        if (workspaceUtils.callbacks.get() == this) {
            workspaceUtils.callbacks = new WeakReference<>(null);
        }
        if (app.launcher == this) {
            app.launcher = null;
            app.target = null;
            app.activeLauncher = null;
            app.activityContext = null;
        }
        super.onDestroy();
    }

    // ---- finding the launcher ----

    /** The launcher a context belongs to (the launcher or a wrapper of it). */
    public static Launcher getLauncher(Context context) {
        // Only one level of wrapping is undone: the context must be the launcher or a
        // ContextWrapper whose base is the launcher, otherwise a cast throws ClassCastException.
        if (context instanceof Launcher) {
            return (Launcher) context;
        }
        return (Launcher) ((ContextWrapper) context).getBaseContext();
    }

    /** The launcher a context belongs to, or null when it is not the launcher's. */
    public static Launcher getLauncherOrNull(Context context) {
        // Walks down any number of wrappers; a context that is not a ContextWrapper, or a chain
        // that never reaches a Launcher, gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Launcher) {
                return (Launcher) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Same as {@link #getLauncher}. */
    public static Launcher getInstance(Context context) {
        return getLauncher(context);
    }

    /**
     * The launcher as a context with the app's language; the launcher's own base context is
     * already wrapped with it.
     */
    public static Launcher getLocalized(Launcher launcher) {
        // Returns its argument unchanged; no new context is created.
        return launcher;
    }

    // ---- launching ----

    /**
     * Starts an item's intent from a tapped view: the app opens from the view's bounds with a
     * reveal animation.
     */
    public boolean startItemActivity(View v, Intent intent, ItemInfo itemInfo) {
        // For a locked app nothing launches yet and true is returned at once. Only one pending
        // launch is kept, so a second locked tap before the result overwrites the first.
        if (LockedAppChecker.isAppLocked(this, intent.getComponent())) {
            // A locked app opens only after the fingerprint prompt returns RESULT_OK.
            pendingLockedView = v;
            pendingLockedIntent = intent;
            pendingLockedItem = itemInfo;
            startActivityForResult(new Intent(this, LockPromptActivity.class)
                    .putExtra(Intent.EXTRA_COMPONENT_NAME, intent.getComponent()), REQUEST_UNLOCK_APP);
            return true;
        }
        return launchItem(v, intent, itemInfo);
    }

    /** Starts an item's intent, past the app lock. */
    private boolean launchItem(View v, Intent intent, ItemInfo itemInfo) {
        Bundle options = null;
        // A null view, as on the permission path, starts the intent with no source bounds and no
        // reveal animation. Otherwise the reveal grows from the view's top-left corner to its full
        // width and height.
        if (v != null) {
            intent.setSourceBounds(getScreenBounds(v));
            options = ActivityOptions.makeClipRevealAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle();
        }
        // NEW_TASK is always added; the intent passed in is modified in place, and so are its
        // source bounds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startItemActivity(intent, options, itemInfo);
            // A launch is recorded only after the start succeeds; if no activity is found, a toast
            // is shown, false is returned and nothing is recorded.
            getUserEventDispatcher().recordLaunch(v, intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(this, R.string.activity_not_available, android.widget.Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    public boolean onShortcutClick(View v, Intent intent, ItemInfo itemInfo) {
        // Shortcut taps take the same path, including the app-lock check.
        return startItemActivity(v, intent, itemInfo);
    }

    /** The dark theme over a wallpaper that suits one, the light theme otherwise. */
    @Override
    public int getThemeResource(ThemeManager themeManager) {
        return themeManager.isDark ? R.style.AppTheme_Dark : R.style.AppTheme;
    }

    /**
     * The launcher keeps no weighted list for its popups; they are built by
     * {@link com.android.launcher3.popup.PopupContainerWithArrow} from the item.
     */
    @Override
    public WeightedEntryList getPopupDelegate(ItemInfo itemInfo) {
        // Always null.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, and an unlock result with nothing pending, are ignored.
        if (requestCode == REQUEST_UNLOCK_APP && pendingLockedIntent != null) {
            View v = pendingLockedView;
            Intent intent = pendingLockedIntent;
            ItemInfo itemInfo = pendingLockedItem;
            // The pending launch is cleared before it is used, so a cancelled prompt drops it and
            // a second result cannot launch it again.
            pendingLockedView = null;
            pendingLockedIntent = null;
            pendingLockedItem = null;
            if (resultCode == RESULT_OK) {
                launchItem(v, intent, itemInfo);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.android.launcher3.util.PendingRequestArgs args = pendingRequestArgs;
        // The pending request resumes only when the call permission is granted and its args carry
        // an Intent. The args are cleared first, and the intent starts without a view, so with no
        // animation, and it still goes through the app-lock check.
        if (requestCode == REQUEST_PERMISSION_CALL_PHONE && args != null
                && args.object instanceof Intent && grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            pendingRequestArgs = null;
            startItemActivity(null, (Intent) args.object, args);
        }
    }

    /** The app-launch predictor: the event dispatcher the app's settings name. */
    public UserEventDispatcher getAppPredictor() {
        // This returns the same object as getUserEventDispatcher.
        return getUserEventDispatcher();
    }

    public Hotseat getHotseat() {
        return hotseat;
    }

    // ---- model callbacks ----

    @Override
    public void bindPromiseAppProgressUpdated(PromiseAppInfo promise) {
        // Collects every promise shortcut whose target package matches the promise's package and
        // sets its install progress to promise.level. Items with no target component are skipped,
        // and so is everything when the promise has no component name. The rebind runs only when
        // at least one item changed.
        HashSet<ItemInfo> updated = new HashSet<>();
        workspace.mapOverItems(true, new ItemOperator() {
            @Override
            public boolean evaluate(View view, ItemInfo info) {
                if (info instanceof ShortcutInfo && info.getTargetComponent() != null
                        && promise.componentName != null
                        && info.getTargetComponent().getPackageName().equals(promise.componentName.getPackageName())
                        && ((ShortcutInfo) info).isPromise()) {
                    ((ShortcutInfo) info).setInstallProgress(promise.level);
                    updated.add(info);
                }
                return false;
            }
        });
        if (!updated.isEmpty()) {
            bindRestoreItemsChange(updated);
        }
    }

    @Override
    public void bindAppInfosRemoved(ArrayList<ItemInfo> apps) {
        removeApps(apps);
    }

    @Override
    public void bindRestoreItemsChange(HashSet<ItemInfo> updates) {
        workspace.mapOverItems(true, new ItemSetOperator(updates, 0));
    }

    @Override
    public void bindShortcutsChanged(ArrayList<ItemInfo> updated, UserHandle user) {
        HashSet<ItemInfo> items = new HashSet<>();
        for (ItemInfo item : updated) {
            // A null user keeps every item; otherwise only that user's items are rebound.
            if (user == null || user.equals(item.user)) {
                items.add(item);
            }
        }
        workspace.mapOverItems(true, new ItemSetOperator(items, 0));
    }

    /** Holds the one request left for the launcher; a new request replaces the previous one. */
    public static final class PendingRequestHolder {
        /**
         * A single slot: setting a new request drops the old one, and nothing in this class clears
         * it.
         */
        public PendingRequest request;
    }
}
