/*
 * Builds an all-apps item from a LauncherActivityInfo: component, label, user and a MAIN/LAUNCHER
 * intent, with status flags for a quiet user or a suspended package. The context constructor looks
 * up quiet mode through UserManagerCompat and delegates to the three-argument one. getIntent and
 * getTargetComponent return the stored fields, and toShortcutInfo turns the item into a workspace
 * shortcut.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

/**
 * An app of the all-apps list: a launchable activity of one user, with the intent that starts it.
 */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;
    public Intent intent;

    public AppInfo() {
        super();
        // Every constructor ends up here, so the item type is always application.
        this.itemType = LauncherSettings.ITEM_TYPE_APPLICATION;
    }

    /** An app of the given user; the item is marked disabled while that user is in quiet mode. */
    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this(info, user, UserManagerCompat.getInstance(context).isQuietModeEnabled(user));
    }

    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this();
        this.componentName = info.getComponentName();
        this.container = -1L;
        this.user = user;
        this.title = info.getLabel();
        this.intent = makeLaunchIntent(info.getComponentName());
        // The two disable flags are separate bits, so an app of a quiet user whose package is also
        // suspended carries both.
        if (quietModeEnabled) {
            this.runtimeStatusFlags |= FLAG_DISABLED_QUIET_USER;
        }
        ApplicationInfo appInfo = info.getApplicationInfo();
        if ((appInfo.flags & ApplicationInfo.FLAG_SUSPENDED) != 0) {
            this.runtimeStatusFlags |= FLAG_DISABLED_SUSPENDED;
        }
    }

    /** The launcher intent (MAIN/LAUNCHER, new task) for a component. */
    public static Intent makeLaunchIntent(ComponentName componentName) {
        // NEW_TASK starts or brings forward the app's own task, and RESET_TASK_IF_NEEDED lets the
        // system reset that task as a launch from the home screen would.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }

    /** A workspace shortcut that launches this app. */
    public ShortcutInfo toShortcutInfo() {
        return new ShortcutInfo(this);
    }
}
