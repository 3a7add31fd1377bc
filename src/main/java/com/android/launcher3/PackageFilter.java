package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Set;

/**
 * Matches launcher items by package: an item matches when its component belongs to one of the
 * packages and the item belongs to the user.
 */
public final class PackageFilter {
    /** Matches by the component's package. */
    public static final int KIND_PACKAGE = 1;

    public final Set packages;
    public final int kind;
    public final UserHandle user;

    public PackageFilter(Set packages, int kind, UserHandle user) {
        this.packages = packages;
        this.kind = kind;
        this.user = user;
    }

    public boolean matches(ItemInfo info, ComponentName componentName) {
        if (componentName == null || (user != null && !user.equals(info.user))) {
            return false;
        }
        return packages.contains(componentName.getPackageName());
    }
}
