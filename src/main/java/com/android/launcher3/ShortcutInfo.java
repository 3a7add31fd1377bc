/*
 * Launcher item that records how to start an app, a legacy shortcut or an app-published shortcut,
 * with install status bits, custom icon choices and the user's label. Each constructor sets
 * itemType. The published-shortcut path goes through loadFromItem to updateFromShortcut, which
 * builds an intent tagged with INTENT_CATEGORY and EXTRA_SHORTCUT_ID that fromItemInfo later reads
 * back. The status bits drive isPromise and hasPromiseIconUi, which ShortcutChecks uses. saveField
 * writes custom values to the item's row on a worker thread.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.text.TextUtils;

/**
 * A workspace, dock or folder item that starts something: an app, a legacy intent shortcut, or a
 * shortcut published by an app (item type 6). It may also be a promise icon of an app that is
 * still being installed, and it keeps the launcher's custom label and icon choices.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    /** The icon was restored from a backup; the app is not installed yet. */
    public static final int FLAG_RESTORED_ICON = 1;
    /** The app is installed automatically (promise icon). */
    public static final int FLAG_AUTOINSTALL_ICON = 2;
    /** An install session of the app is running. */
    public static final int FLAG_INSTALL_SESSION_ACTIVE = 4;
    /** The app can also be used as an instant app. */
    public static final int FLAG_SUPPORTS_WEB_UI = 8;
    /** Category of the intents of published shortcuts. */
    public static final String INTENT_CATEGORY = "com.android.launcher3.DEEP_SHORTCUT";
    /** Extra of the intents of published shortcuts that holds the shortcut id. */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    public Intent intent;
    /** The app's component flattened, for items stored in drawer folders. */
    public String componentName;
    /** The item belongs to a drawer folder. */
    public boolean isDrawerFolder;
    /** Custom icon: drawable name and icon pack, when chosen. */
    public String iconName;
    public String iconPackPackageName;
    /**
     * Bit set of the FLAG_ constants above; onAddToDatabase stores it in the restored column.
     */
    public int status;
    public int installProgress;
    public CharSequence disabledMessage;
    /** The label the shortcut was published with, before the user renamed it. */
    public CharSequence originalTitle;
    /** The item opens a Sesame shortcut; the component below gives its icon. */
    public boolean isSesameShortcut;
    public String sesameShortcutComponentName;

    /**
     * A plain item is a legacy intent shortcut; its intent stays null until it is set.
     */
    public ShortcutInfo() {
        super();
        this.itemType = LauncherSettings.ITEM_TYPE_SHORTCUT;
    }

    /** A workspace item that launches an app. */
    public ShortcutInfo(AppInfo app) {
        super(app);
        this.itemType = LauncherSettings.ITEM_TYPE_APPLICATION;
        // The intent is copied, so later changes to this item's intent leave the app's intent as
        // it was.
        this.intent = app.intent != null ? new Intent(app.intent) : null;
        // Short flattened form of the app's component, or null when the app has none.
        this.componentName = app.componentName != null ? app.componentName.flattenToShortString() : null;
        this.originalTitle = app.title;
    }

    /** An item of a shortcut published by an app. */
    public ShortcutInfo(ShortcutItem shortcut, Context context) {
        super();
        this.itemType = LauncherSettings.ITEM_TYPE_DEEP_SHORTCUT;
        // The user comes from the platform shortcut, while the label, intent and state come from
        // loadFromItem.
        this.user = shortcut.shortcutInfo.getUserHandle();
        loadFromItem(shortcut, context);
    }

    /** The launcher's key of the shortcut behind an item: package, shortcut id and user. */
    public static ShortcutKey fromItemInfo(ItemInfo info) {
        Intent baseIntent = info.getIntent();
        // Reads back what updateFromShortcut stored, the intent's package and the shortcut id
        // extra; an item whose intent is null throws NullPointerException here.
        return new ShortcutKey(baseIntent.getPackage(), info.user, baseIntent.getStringExtra(EXTRA_SHORTCUT_ID));
    }

    /** Takes label, intent and state from a published shortcut. */
    public void loadFromItem(ShortcutItem shortcut, Context context) {
        updateFromShortcut(shortcut.shortcutInfo);
    }

    /** Takes label, intent and enabled state from a published shortcut. */
    public void updateFromShortcut(android.content.pm.ShortcutInfo shortcut) {
        // Rebuilt on each update, so a republished shortcut's new activity, package or id replaces
        // the old ones.
        this.intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(INTENT_CATEGORY)
                .setComponent(shortcut.getActivity())
                .setPackage(shortcut.getPackage())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .putExtra(EXTRA_SHORTCUT_ID, shortcut.getId());
        CharSequence label = shortcut.getShortLabel();
        // The short label comes first; an empty one falls back to the long label, which may itself
        // be empty or null.
        if (TextUtils.isEmpty(label)) {
            label = shortcut.getLongLabel();
        }
        this.originalTitle = label;
        // A title the item already has is kept, and only a null or empty title takes the published
        // label, while originalTitle always follows it.
        if (title == null || title.length() == 0) {
            this.title = label;
        }
        // The publisher's enabled state sets or clears the same runtime flag on every update, so
        // re-enabling removes it.
        if (shortcut.isEnabled()) {
            runtimeStatusFlags &= ~FLAG_DISABLED_BY_PUBLISHER;
        } else {
            runtimeStatusFlags |= FLAG_DISABLED_BY_PUBLISHER;
        }
        this.disabledMessage = shortcut.getDisabledMessage();
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** The component the app details are shown for. */
    public ComponentName getClipDescriptionComponent() {
        return getTargetComponent();
    }

    public final boolean hasStatusFlag(int flag) {
        return (status & flag) != 0;
    }

    /** The app is promised (restored or auto-installed) but not installed. */
    public final boolean isPromise() {
        // True if either bit is set: status 1, 2 or 3 gives true, and status 4 alone gives false.
        return hasStatusFlag(FLAG_RESTORED_ICON | FLAG_AUTOINSTALL_ICON);
    }

    /** A promise icon is shown, unless the app can already run as an instant app. */
    public final boolean hasPromiseIconUi() {
        // Status 3 gives true; status 11, with the web UI bit 8 added, gives false.
        return isPromise() && !hasStatusFlag(FLAG_SUPPORTS_WEB_UI);
    }

    public final void setInstallProgress(int progress) {
        this.installProgress = progress;
        // Also sets the session-active bit, which nothing in this class clears.
        this.status |= FLAG_INSTALL_SESSION_ACTIVE;
    }

    /** The item is a promise (its app is not installed yet): a tap opens the store page. */
    public final boolean isAppShortcut() {
        return isPromise();
    }

    /** Stores one custom value of the item in its database row (e.g. "titleAlias", "iconName"). */
    public final void saveField(String value, String column) {
        // Without an app state or with a negative id, nothing is written and no error is raised.
        LauncherAppState app = LauncherAppState.getInstanceNoCreate();
        if (app == null || id < 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(column, value);
        final Context context = app.context;
        // The update runs on the worker executor, so saveField returns before the row changes and
        // leaves the in-memory fields as they were.
        WorkspaceUtils.WORKER.execute(() -> context.getContentResolver()
                .update(LauncherSettingsUris.contentUriFor(id), values, null, null));
    }

    public final void saveAttribute(String value, String column) {
        saveField(value, column);
    }

    /** Clears one custom value of the item in its database row. */
    public final void remove(Context context, String column) {
        // Writes null into the column through saveField.
        saveField(null, column);
    }

    @Override
    public void onAddToDatabase(ContentValues values) {
        // The superclass columns go in first; these three keys are then added or replaced.
        super.onAddToDatabase(values);
        values.put("iconName", iconName);
        values.put("iconPackName", iconPackPackageName);
        // The whole status bit set, not one flag, is stored in the restored column.
        values.put("restored", status);
    }
}
