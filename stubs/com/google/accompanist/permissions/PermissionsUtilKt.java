// Stand-in for the permissions library's runtime: PermissionsUtilKt (helpers on permission statuses).
package com.google.accompanist.permissions;

import com.android.launcher3.PermissionResult;

/**
 * Helpers on permission statuses.
 */
public final class PermissionsUtilKt {

    private PermissionsUtilKt() {
    }

    /** Whether status is a denial that asks for a rationale before requesting again. */
    public static boolean getShouldShowRationale(PermissionResult status) {
        return status.getShouldShowRationale();
    }
}
