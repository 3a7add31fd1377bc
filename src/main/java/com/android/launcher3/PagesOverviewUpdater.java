/*
 * Recomposes the page-button screen by calling PageButtons.pagesOverview with the stored
 * controller and flags.
 */
package com.android.launcher3;

/**
 * Recomposes the page-button settings screen.
 */
public final class PagesOverviewUpdater implements Function2 {

    public final RestoreAction navController;
    public final int changed;
    public final int kind;

    public PagesOverviewUpdater(RestoreAction navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed with the lowest bit set; the second argument is not
        // read.
        PageButtons.pagesOverview(navController, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
