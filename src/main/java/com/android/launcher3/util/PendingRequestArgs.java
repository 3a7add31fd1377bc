/*
 * Holds a pending launcher request as an item plus the values needed to finish it. The constructor
 * fixes these values once, and setItem fills the inherited item fields from the widget that the
 * request concerns.
 */
package com.android.launcher3.util;

import com.android.launcher3.ItemInfoHolder;
import com.android.launcher3.LauncherAppWidgetInfo;

/**
 * An item for which the launcher waits on a result (a permission, an activity or a widget
 * configuration), with what it needs to finish: a request code and an intent, or a widget id and
 * its provider binding.
 */
public class PendingRequestArgs extends ItemInfoHolder {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_INTENT = 1;
    public static final int TYPE_APP_WIDGET = 2;

    /** The request code for an intent, the widget id for a widget. */
    public final int arg1;
    /**
     * One of the TYPE_ constants; it tells which kind of value object holds and how arg1 is read.
     */
    public final int objectType;
    public final Object object;

    public PendingRequestArgs(int arg1, int objectType, Object object) {
        super();
        this.arg1 = arg1;
        this.objectType = objectType;
        this.object = object;
    }

    /** Takes identity and position of the widget the request is for. */
    public void setItem(LauncherAppWidgetInfo info) {
        copyFrom(info);
    }
}
