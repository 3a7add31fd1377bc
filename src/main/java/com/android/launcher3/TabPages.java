/*
 * Three static entry points, each recording one composition group. The tab list (or, for the
 * indicator page, onTabSelected) is the group's first input, and the remaining callbacks go in an
 * array.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The pages of a tab pager (composables): the list of the tabs on the left, the list of the tabs on
 * the right, and the page that picks the tab indicator. Each takes onTabSelected, which gets the
 * tab picked, and onDone, run when the page is left. As the other composables of the stand-in
 * toolkit, each is a group that keeps its inputs with it.
 */
public final class TabPages {
    private TabPages() {
    }

    /** The page listing the tabs of the left side. */
    public static void renderTabsLeft(List tabs, TargetView onTabSelected, ActionCallback onDone,
            Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1370405139, tabs, new Object[] {onTabSelected, onDone},
                new Object[0]);
    }

    /** The page listing the tabs of the right side. */
    public static void renderTabsRight(List tabs, TargetView onTabSelected, ActionCallback onDone,
            Object composer, int changed) {
        // Identical to the left page except for the constant, 1370405140 instead of 1370405139.
        TypeUtils.composeGroup(composer, 1370405140, tabs, new Object[] {onTabSelected, onDone},
                new Object[0]);
    }

    /** The page that picks how the selected tab is marked. */
    public static void updateTabIndicator(TargetView onTabSelected, ActionCallback onDone,
            Object composer, int changed) {
        // With no tab list, onTabSelected takes the first input slot and onDone is the only array
        // element.
        TypeUtils.composeGroup(composer, 1370405141, onTabSelected, new Object[] {onDone},
                new Object[0]);
    }
}
