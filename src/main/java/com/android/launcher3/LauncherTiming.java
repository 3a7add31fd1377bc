package com.android.launcher3;

/** Schedules the timed work of the launcher. */
public class LauncherTiming {
}
