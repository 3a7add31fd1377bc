/*
 * Decides whether the listed search packages' widgets may be shown, going by package name and the
 * launcher's widget-binding permission.
 */
package com.android.launcher3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Packages whose widgets are only listed when the device allows restricted widgets.
 */
public final class RestrictedWidgets {
    /** The Google search and Google apps packages. */
    public static final String[] PACKAGES = {
            "com.google.android.googlequicksearchbox",
            "com.google.android.apps.gsa.staticplugins.opa",
    };

    private RestrictedWidgets() {
    }

    /**
     * Whether the widgets of packageName (of any restricted package when null) may be listed: a
     * package outside {@link #PACKAGES} always may; a restricted one only when the launcher may
     * bind widgets without asking the user, as a system launcher holding BIND_APPWIDGET does.
     */
    public static boolean isRestrictedWidgetAllowed(Context context, String packageName) {
        // A null name skips this check, so it is allowed only with the permission; any unlisted
        // package returns true at once, while a listed one needs BIND_APPWIDGET granted.
        if (packageName != null && !java.util.Arrays.asList(PACKAGES).contains(packageName)) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.BIND_APPWIDGET)
                == PackageManager.PERMISSION_GRANTED;
    }
}
