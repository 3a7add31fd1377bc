/*
 * Adapts a ShortcutSourceInfo into a shortcut-config entry: createShortcutInfo builds a
 * ShortcutInfo from the source's activity info and launcher context.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

public final class LauncherShortcutConfigInfo extends ShortcutConfigActivityInfo.ShortcutConfigActivityInfoVO {
    public final ShortcutSourceInfo shortcutSource;

    @Override // com.android.launcher3.compat.ShortcutConfigActivityInfo
    public final ShortcutInfo createShortcutInfo() {
        ShortcutSourceInfo shortcutSourceInfo = this.shortcutSource;
        LauncherActivityInfo launcherActivityInfo = shortcutSourceInfo.activityInfo;
        LauncherContext launcher = shortcutSourceInfo.launcher;
        // Unused read of the receiver's static state
        int flags = InstallShortcutReceiver.pendingFlags;
        // build() returns a pair-like result; only its first element is kept, cast to
        // ShortcutInfo.
        return (ShortcutInfo) new ShortcutInfoBuilder(launcherActivityInfo, launcher).build().first;
    }

    /**
     * The activity info handed to super is separate from shortcutSourceInfo.activityInfo, and
     * createShortcutInfo reads only the latter.
     */
    public LauncherShortcutConfigInfo(ShortcutSourceInfo shortcutSourceInfo, LauncherActivityInfo launcherActivityInfo) {
        super(launcherActivityInfo);
        this.shortcutSource = shortcutSourceInfo;
    }
}
