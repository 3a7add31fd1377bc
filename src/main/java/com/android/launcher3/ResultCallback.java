/*
 * Callback that receives a LauncherResult through its single onResult method.
 */
package com.android.launcher3;

public interface ResultCallback {

    void onResult(LauncherResult result);
}
