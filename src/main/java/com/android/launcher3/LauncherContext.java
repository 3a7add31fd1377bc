package com.android.launcher3;

/**
 * The launcher activity as the context a shortcut is made for.
 */
public interface LauncherContext {
}
