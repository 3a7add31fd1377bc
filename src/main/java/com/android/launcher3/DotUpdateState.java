/*
 * Holds one PackageUserKey built with null parts, which every check shares.
 */
package com.android.launcher3;

/**
 * State of a notification-dot refresh: the key reused for every item that is checked.
 */
public final class DotUpdateState {
    public final PackageUserKey packageUserKey = new PackageUserKey(null, null);
}
