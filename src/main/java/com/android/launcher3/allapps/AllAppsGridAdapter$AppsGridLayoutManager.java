/*
 * Sets up a staggered grid that scrolls vertically. The column count comes from the device
 * profile, or from the caller.
 */
package com.android.launcher3.allapps;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.launcher3.LauncherAppState;

/**
 * Lays the app drawer out as a vertical grid with the drawer's column count.
 */
public class AllAppsGridAdapter$AppsGridLayoutManager extends StaggeredGridLayoutManager {

    /** A grid with the workspace's column count. */
    public AllAppsGridAdapter$AppsGridLayoutManager(Context context) {
        // Math.max keeps at least one column, so a profile that reports 0 columns still gives a
        // one-column grid.
        this(context, Math.max(1, LauncherAppState.getIDP(context).numColumns));
    }

    public AllAppsGridAdapter$AppsGridLayoutManager(Context context, int columns) {
        // 1 is the vertical orientation.
        super(columns, 1);
    }
}
