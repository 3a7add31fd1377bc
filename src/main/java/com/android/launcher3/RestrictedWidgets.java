package com.android.launcher3;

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
}
