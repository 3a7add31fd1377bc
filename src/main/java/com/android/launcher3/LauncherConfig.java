package com.android.launcher3;

/** The launcher configuration, a source of its components. */
public class LauncherConfig implements ComponentSource {
}
