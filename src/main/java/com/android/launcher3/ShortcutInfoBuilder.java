/*
 * Turns one launchable activity into a workspace shortcut item. build copies the user, the label
 * and a launch intent for the component from the activity info, lets the shared icon cache fill in
 * the icon, and returns the item paired with its intent.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.util.Pair;

/**
 * Builds the workspace shortcut that starts an activity: the item, and the intent it starts.
 */
public final class ShortcutInfoBuilder {
    private final LauncherActivityInfo activityInfo;
    private final LauncherContext launcher;

    public ShortcutInfoBuilder(LauncherActivityInfo activityInfo, LauncherContext launcher) {
        this.activityInfo = activityInfo;
        this.launcher = launcher;
    }

    public Pair<ShortcutInfo, Intent> build() {
        ShortcutInfo info = new ShortcutInfo();
        info.itemType = LauncherSettings.ITEM_TYPE_SHORTCUT;
        info.user = activityInfo.getUser();
        info.title = activityInfo.getLabel();
        info.intent = AppInfo.makeLaunchIntent(activityInfo.getComponentName());
        // The icon is looked up only when an app state instance already exists; on null the item
        // is returned without an icon update.
        LauncherAppState app = LauncherAppState.getInstanceNoCreate();
        if (app != null) {
            app.iconCache.updateIconForItem(info, false);
        }
        // The second element of the pair is the same intent object the item holds, so changing one
        // changes both.
        return Pair.create(info, info.intent);
    }
}
