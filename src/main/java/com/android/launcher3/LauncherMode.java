/*
 * Single-value enum: DEFAULT is the only mode declared here.
 */
package com.android.launcher3;

/** The mode the launcher runs in. */
public enum LauncherMode {
    DEFAULT
}
