/*
 * Marks an app entry as still installing by adding a progress level to AppInfo.
 */
package com.android.launcher3;

/**
 * An app that is still being installed: shown in the app list with its install progress.
 */
public class PromiseAppInfo extends AppInfo {
    /** Install progress, 0 to 100. */
    public int level = 0;

    public PromiseAppInfo() {
        super();
    }
}
