/*
 * Names the launcher's private preferences file and the integer codes stored in the favorites
 * table: the item type codes and the container ids for home pages and the dock.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's settings file ({@link SettingsConstants#PREFERENCES_NAME}) and the values of the
 * launcher database: item types and the special container ids of the favorites table.
 */
public class LauncherSettings {
    /** An app (activity) item. */
    public static final int ITEM_TYPE_APPLICATION = 0;
    /** A legacy shortcut built from an intent. */
    public static final int ITEM_TYPE_SHORTCUT = 1;
    /**
     * No type here has the value 3, so the type codes are not contiguous and should not be used as
     * array indexes.
     */
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    public static final int ITEM_TYPE_CUSTOM_APPWIDGET = 5;
    /** A shortcut published through the shortcut manager. */
    public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;

    /** Container id of the home screen pages. */
    public static final long CONTAINER_DESKTOP = -100L;
    /** Container id of the dock. */
    public static final long CONTAINER_HOTSEAT = -101L;

    public final SharedPreferences prefs;

    public LauncherSettings(Context context) {
        // MODE_PRIVATE keeps the file to this app. Every instance opens the same file by name, so
        // they all see the same values.
        this.prefs = context.getSharedPreferences(SettingsConstants.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
