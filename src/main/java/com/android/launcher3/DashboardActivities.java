/*
 * Collects every activity that answers any icon-pack action, with one package-manager query per
 * action.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard activities of installed icon packs: the activities that answer the icon-pack
 * theme intents, which the hidden-dashboards setting can hide from the app list.
 */
public final class DashboardActivities {

    private DashboardActivities() {
    }

    public static List<ResolveInfo> getList(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ResolveInfo> result = new ArrayList<>();
        for (String action : IconPackManager.ICON_PACK_INTENTS) {
            // Results keep the order of the actions and are not merged, so an activity that
            // answers two actions appears twice. GET_META_DATA fills each entry's metaData.
            result.addAll(pm.queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA));
        }
        // The list is empty when nothing answers any of the actions.
        return result;
    }
}
