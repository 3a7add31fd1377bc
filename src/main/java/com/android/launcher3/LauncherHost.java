/*
 * Two-step add flow for items that need another activity. The first addPendingItem records the
 * target place in pendingRequestArgs and starts that activity, or binds a widget at once.
 * onActivityResult routes the answer through the second addPendingItem, and completePendingRequest
 * builds the item, saves it and binds it to the workspace. pendingRequestArgs is the state shared
 * between the steps, so only one such request is tracked at a time.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.android.launcher3.util.PendingRequestArgs;
import com.android.launcher3.widget.PendingAddShortcutInfo;

/**
 * The launcher as the model's tasks and the add-item flows reach it: it adds items that need an
 * activity result first (a shortcut made by another app, a widget to bind) and finishes them when
 * the result comes.
 */
public abstract class LauncherHost extends LauncherBase {
    /** Request code of a shortcut created by another app's activity. */
    public static final int REQUEST_CREATE_SHORTCUT = 1;
    /** Request code of the permission to bind a widget. */
    public static final int REQUEST_BIND_APPWIDGET = 11;
    /** Request code of a widget's configuration activity. */
    public static final int REQUEST_CREATE_APPWIDGET = 5;

    /**
     * Starts adding an item that needs another activity: the place is kept in
     * {@link #pendingRequestArgs} and the activity (the shortcut's creator, or the widget binding
     * permission) is started for a result.
     */
    public void addPendingItem(PendingAddItemInfo info, long container, long screenId, int[] cell,
            int spanX, int spanY) {
        info.container = container;
        info.screenId = screenId;
        // A null cell keeps the cellX and cellY already in info; the spans are always overwritten.
        if (cell != null) {
            info.cellX = cell[0];
            info.cellY = cell[1];
        }
        info.spanX = spanX;
        info.spanY = spanY;
        // Here arg1 holds the request code and object the request intent, which a returned result
        // later replaces.
        if (info instanceof PendingAddShortcutInfo) {
            ComponentName component = ((PendingAddShortcutInfo) info).activityInfo.getComponent();
            PendingRequestArgs args = new PendingRequestArgs(REQUEST_CREATE_SHORTCUT,
                    PendingRequestArgs.TYPE_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(component));
            args.copyFrom(info);
            pendingRequestArgs = args;
            startActivityForResult((Intent) args.object, REQUEST_CREATE_SHORTCUT);
        } else if (info.getTargetComponent() != null) {
            int appWidgetId = appWidgetHost.allocateAppWidgetId();
            PendingRequestArgs args = new PendingRequestArgs(appWidgetId,
                    PendingRequestArgs.TYPE_APP_WIDGET, info.getTargetComponent());
            args.copyFrom(info);
            pendingRequestArgs = args;
            // When binding is already allowed no activity is started and the add finishes at once,
            // as if the bind screen had returned RESULT_OK.
            if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(appWidgetId, info.getTargetComponent())) {
                completePendingRequest(REQUEST_BIND_APPWIDGET, RESULT_OK, args);
            } else {
                Intent bind = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.getTargetComponent());
                startActivityForResult(bind, REQUEST_BIND_APPWIDGET);
            }
        }
    }

    /**
     * Finishes a pending add: a created shortcut is put at the kept place; a bound widget is
     * added. A cancelled request drops the item (and frees the widget id).
     */
    public void completePendingRequest(int requestCode, int resultCode, PendingRequestArgs args) {
        // Cleared first so every outcome, including a cancel or an unusable result, ends the
        // pending request.
        pendingRequestArgs = null;
        if (args == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            // Only widget requests hold an id to give back; a cancelled shortcut simply adds
            // nothing.
            if (args.objectType == PendingRequestArgs.TYPE_APP_WIDGET) {
                appWidgetHost.deleteAppWidgetId(args.arg1);
            }
            return;
        }
        ItemInfo item = null;
        // For a shortcut, object is the returned data intent when the result had one; otherwise it
        // is still the original request intent, which carries no EXTRA_SHORTCUT_INTENT, so no item
        // is made.
        if (requestCode == REQUEST_CREATE_SHORTCUT && args.object instanceof Intent) {
            item = shortcutFromResult((Intent) args.object);
        } else if (args.objectType == PendingRequestArgs.TYPE_APP_WIDGET) {
            item = new LauncherAppWidgetInfo(args.arg1, (ComponentName) args.object);
        }
        if (item == null) {
            return;
        }
        // The item takes the place recorded when the request began, not any place from the result.
        item.container = args.container;
        item.screenId = args.screenId;
        item.cellX = args.cellX;
        item.cellY = args.cellY;
        item.spanX = args.spanX;
        item.spanY = args.spanY;
        // Saved to the model before it is bound as a one-item list.
        saveItemPlace(item, true);
        java.util.ArrayList<ItemInfo> items = new java.util.ArrayList<>();
        items.add(item);
        bindItems(items, true);
    }

    /** The shortcut a shortcut-creating activity returned: its intent, name and icon. */
    private ShortcutInfo shortcutFromResult(Intent data) {
        Intent intent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // A result without the target intent yields no shortcut, and completePendingRequest then
        // adds nothing.
        if (intent == null) {
            return null;
        }
        ShortcutInfo info = new ShortcutInfo();
        info.itemType = LauncherSettings.ITEM_TYPE_SHORTCUT;
        info.intent = intent;
        info.title = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        android.graphics.Bitmap icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        // Without a bitmap in the result, the icon comes from the icon cache for the new info.
        if (icon != null) {
            info.iconBitmap = icon;
        } else {
            app.iconCache.updateIconForItem(info, false);
        }
        return info;
    }

    /**
     * Applies an activity result: the result of the request in {@link #pendingRequestArgs}; while
     * the workspace is being rebuilt it is kept and applied afterwards.
     */
    public void addPendingItem(int requestCode, int resultCode, Intent data) {
        // While restoring, only the latest result is kept; a second one overwrites pendingAddInfo.
        if (restoring) {
            pendingAddInfo = new PendingAddInfo(requestCode, resultCode, data);
            return;
        }
        PendingRequestArgs args = pendingRequestArgs;
        // For a shortcut result the data intent replaces the request intent as object, while arg1,
        // the type and the place are carried over from the kept args.
        if (args != null && requestCode == REQUEST_CREATE_SHORTCUT && data != null) {
            args = new PendingRequestArgs(args.arg1, args.objectType, data);
            args.copyFrom(pendingRequestArgs);
        }
        // A null args, as when nothing is pending, makes completePendingRequest return right after
        // clearing the field.
        completePendingRequest(requestCode, resultCode, args);
    }

    /** Same as {@link #addPendingItem(PendingAddItemInfo, long, long, int[], int, int)}. */
    public void addItemInPage(PendingAddItemInfo info, long container, long screenId, int[] cell,
            int spanX, int spanY) {
        addPendingItem(info, container, screenId, cell, spanX, spanY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass alone.
        if (requestCode == REQUEST_CREATE_SHORTCUT || requestCode == REQUEST_BIND_APPWIDGET
                || requestCode == REQUEST_CREATE_APPWIDGET) {
            addPendingItem(requestCode, resultCode, data);
        }
    }
}
