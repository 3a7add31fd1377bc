/*
 * Built from a ResolveInfo: the package name comes from its activity, and the label and icon are
 * loaded once through the given PackageManager.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * An installed icon pack, as found through the icon-pack theme intents: its package, label and
 * icon.
 */
public final class IconPackInfo {

    public final CharSequence packageName;
    public final CharSequence label;
    public final Drawable icon;

    public IconPackInfo(ResolveInfo info, PackageManager packageManager) {
        this.packageName = info.activityInfo.packageName;
        this.label = info.loadLabel(packageManager);
        this.icon = info.loadIcon(packageManager);
    }

    @Override
    public String toString() {
        // Prints the label followed by the package in parentheses. For example, a pack labelled
        // Foo in com.foo prints Foo (com.foo).
        return label + " (" + packageName + ")";
    }
}
