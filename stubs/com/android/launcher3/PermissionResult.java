// Stand-in for the permissions library's runtime: PermissionStatus (granted, or denied with or without a rationale to show).
package com.android.launcher3;

/**
 * Whether a permission is granted; a denied status also tells whether the app should explain why
 * it needs the permission before asking again.
 */
public interface PermissionResult {

    /** Whether a rationale should be shown before asking again; false when granted. */
    default boolean getShouldShowRationale() {
        return false;
    }
}
