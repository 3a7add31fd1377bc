/*
 * Holds the single state HOTSEAT, so scrim drawing can tell it is drawing for the dock.
 */
package com.android.launcher3;

/**
 * Where a view of the home screen is shown; the dock's scrim is drawn for the dock
 * ({@link #HOTSEAT}).
 */
public enum LauncherState {
    HOTSEAT
}
