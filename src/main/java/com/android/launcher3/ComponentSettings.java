/*
 * Turns a hide or show choice for one app into an app filter change, followed by a full reload of
 * the launcher's apps.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.utils.CustomAppFilter;

/**
 * Per-app settings kept by component: hiding an app from the app list.
 */
public final class ComponentSettings {

    private ComponentSettings() {
    }

    /** Hides (hidden true) or shows again the activity with the flattened name component. */
    public static void updateComponentFlag(Context context, String component, boolean hidden) {
        // The filter has to change before the refresh below, or the reload would still list the
        // app by the old choice.
        CustomAppFilter.applyFilter(context, component, hidden);
        // The running launcher loads its apps again, which the app filter now sifts.
        LauncherApp.getInstance(context).workspaceUtils.refreshWorkspace(-1);
    }
}
