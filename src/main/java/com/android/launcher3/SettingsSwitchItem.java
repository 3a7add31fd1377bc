/*
 * Fills a list preference with the launchable apps of the current user, keyed by package, when the
 * row is constructed.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A settings row for a preference that names an app (the calendar app the smartspace opens): a
 * list row whose choices are the launchable apps, each stored as its package; the row shows the
 * label of the app picked.
 */
public class SettingsSwitchItem extends ListPreferenceItem {

    public SettingsSwitchItem(BooleanCell pref, String title, String summary, boolean supreme, int defaults) {
        // The choice map is read once, here; an app installed later appears only in a newly built
        // row.
        super(pref, title, "%s", supreme, true, true, null, launchableApps(), defaults);
    }

    /** The package of each launchable app of the user, with its label. */
    private static Map<String, OptionLabel> launchableApps() {
        Map<String, OptionLabel> apps = new LinkedHashMap<>();
        for (LauncherActivityInfo app : PreferenceManager.getAppContext().getSystemService(LauncherApps.class)
                .getActivityList(null, Process.myUserHandle())) {
            // An app with several launcher activities shares one package key, so the last
            // activity's label wins and the app is offered once.
            apps.put(app.getComponentName().getPackageName(), new OptionLabel(app.getLabel().toString()));
        }
        return apps;
    }
}
