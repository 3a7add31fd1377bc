/*
 * Sums the notification dot counts of a folder's apps; hasDot becomes true once the sum is
 * positive.
 */
package com.android.launcher3;

/**
 * Notification dot of a folder: the total of the dots of the apps in it.
 */
public final class FolderDotInfo {
    private int count;

    public FolderDotInfo() {
    }

    /** Adds an app's notification count; null adds nothing. */
    public void addDotInfo(Object dotInfo) {
        // A Number adds its int value and any other non-null object counts as one: adding 3, an
        // object and null gives 4.
        if (dotInfo instanceof Number) {
            count += ((Number) dotInfo).intValue();
        } else if (dotInfo != null) {
            count += 1;
        }
    }

    public boolean hasDot() {
        return count > 0;
    }
}
