/*
 * Filters components by package name: both checks reject null and anything from the launcher's own
 * package and accept everything else. A subclass may override shouldShowApp to hide more, while
 * accept as written applies only the package rule.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * Decides which apps the launcher lists. The launcher's own activities are left out; the app may
 * name a subclass with more rules in its resources.
 */
public class AppFilter {
    private static final String OWN_PACKAGE = "projekt.launcher";

    public AppFilter() {
    }

    public boolean shouldShowApp(ComponentName app) {
        return app != null && !OWN_PACKAGE.equals(app.getPackageName());
    }

    /**
     * Whether a search may list the app when hidden apps are searched: only the launcher's own
     * activities are left out, whatever a subclass hides from the lists.
     */
    public boolean accept(ComponentName app) {
        return app != null && !OWN_PACKAGE.equals(app.getPackageName());
    }
}
