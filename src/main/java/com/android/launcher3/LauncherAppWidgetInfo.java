/*
 * Describes a widget placed on the home screen: its system widget id, its provider component, and
 * a bit field of restore flags tested with hasFlag. The constructor fixes the item type to
 * ITEM_TYPE_APPWIDGET. onAddToDatabase adds the widget's three own columns to the ones every item
 * writes.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;

/**
 * A widget on the workspace: its widget id, provider and restore state.
 */
public class LauncherAppWidgetInfo extends ItemInfoHolder {
    /** The widget id is not valid yet (restored from a backup). */
    public static final int FLAG_ID_NOT_VALID = 1;
    /** The provider app is not installed yet. */
    public static final int FLAG_PROVIDER_NOT_READY = 2;
    /** The widget is restored but not shown yet. */
    public static final int FLAG_UI_NOT_READY = 4;
    /** The provider's install has started. */
    public static final int FLAG_RESTORE_STARTED = 8;
    /** A widget id was allocated. */
    public static final int FLAG_ID_ALLOCATED = 16;
    /** The widget is configured directly, without binding again. */
    public static final int FLAG_DIRECT_CONFIG = 32;

    /**
     * A value of -1 means no widget id has been assigned.
     */
    public int appWidgetId = -1;
    public ComponentName providerName;
    public int restoreStatus;
    /** Install progress of the provider app, 0 to 100. */
    public int installProgress = -1;

    public LauncherAppWidgetInfo() {
        super();
        this.itemType = LauncherSettings.ITEM_TYPE_APPWIDGET;
    }

    public LauncherAppWidgetInfo(int appWidgetId, ComponentName providerName) {
        this();
        this.appWidgetId = appWidgetId;
        this.providerName = providerName;
    }

    /** Whether all bits of the flag are set in the restore status. */
    public final boolean hasFlag(int flag) {
        // Every bit must be set: with restoreStatus 3, hasFlag(1 | 4) is false because bit 4 is
        // missing.
        return (restoreStatus & flag) == flag;
    }

    @Override
    public ComponentName getTargetComponent() {
        return providerName;
    }

    @Override
    public void onAddToDatabase(ContentValues values) {
        super.onAddToDatabase(values);
        values.put("appWidgetId", appWidgetId);
        // Stored as the flattened string that readItem unflattens when loading; a null provider is
        // written as a null column.
        values.put("appWidgetProvider", providerName != null ? providerName.flattenToString() : null);
        values.put("restored", restoreStatus);
    }
}
