// Stand-in for the permissions library's runtime: PermissionState (the status of one permission and the way to ask for it).
package com.android.launcher3;

/**
 * The status of one permission and the way to ask the user for it; {@link PermissionHandleImpl} is
 * the implementation, and {@link PermissionState}, {@link PermissionHandle} and
 * {@link PermissionHolder} are the same under other names.
 */
public interface PermissionRequestState extends PermissionHolder {

    /** The current status. */
    PermissionResult getStatus();

    /** Asks the user for the permission; the answer updates the status. */
    void launchRequest();
}
