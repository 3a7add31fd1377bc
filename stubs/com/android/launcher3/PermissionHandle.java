// Stand-in for the permissions library's runtime: PermissionState under the name PermissionHandle.
package com.android.launcher3;

/**
 * {@link PermissionRequestState} under the name some call sites take it as.
 */
public interface PermissionHandle extends PermissionRequestState {
}
