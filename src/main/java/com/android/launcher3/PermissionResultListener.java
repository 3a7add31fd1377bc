/*
 * Receives a permission request's outcome, matched to the request code.
 */
package com.android.launcher3;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
