/*
 * Static helper that lists launcher activities through the LauncherApps system service.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;

import java.util.ArrayList;

/**
 * Queries of the activities installed on the device.
 */
public final class ActivityQueries {

    private ActivityQueries() {
    }

    /** The launcher activities of all apps of the current user. */
    public static ArrayList<LauncherActivityInfo> getLauncherActivities(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        // Without the service the caller gets an empty list rather than null, so callers can
        // iterate without a check.
        if (launcherApps == null) {
            return new ArrayList<>();
        }
        // A null package asks for the activities of every package; the result goes into a new
        // ArrayList that callers may modify.
        return new ArrayList<>(launcherApps.getActivityList(null, Process.myUserHandle()));
    }
}
