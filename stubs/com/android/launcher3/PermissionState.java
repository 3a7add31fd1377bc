// Stand-in for the permissions library's runtime: PermissionState under the name PermissionState.
package com.android.launcher3;

/**
 * {@link PermissionRequestState} under the name some call sites take it as.
 */
public interface PermissionState extends PermissionRequestState {
}
