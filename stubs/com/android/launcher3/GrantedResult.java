// Stand-in for the permissions library: PermissionStatus.Granted.
package com.android.launcher3;

/**
 * The status of a granted permission.
 */
public final class GrantedResult implements PermissionResult {

    /** The one status. */
    public static final GrantedResult INSTANCE = new GrantedResult();

    private GrantedResult() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
