// Stand-in for the permissions library's runtime: PermissionState under the name PermissionHolder.
package com.android.launcher3;

/**
 * The state of one permission as a settings action holds it; {@link PermissionHandleImpl} is the
 * implementation.
 */
public interface PermissionHolder {
}
