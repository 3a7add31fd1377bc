// Stand-in for the permissions library: PermissionStatus.Denied (a permission not granted, and whether to show why it is needed).
package com.android.launcher3;

/**
 * The status of a permission that is not granted.
 */
public final class DeniedResult implements PermissionResult {

    private final boolean shouldShowRationale;

    public DeniedResult(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean getShouldShowRationale() {
        return shouldShowRationale;
    }
}
