/*
 * Static pass-through helpers for View features added in API level 26: keyboard navigation
 * clusters, default focus, autofill and tooltips. Each helper forwards its arguments unchanged and
 * returns the View's own result. Callers must confirm the device runs API 26 or later before
 * calling any of them. The class is abstract and has no instance state, so it is used only through
 * these static methods.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Collection;

public abstract class ViewCompatHelper2 {

    public static void setNextClusterForwardId(final View view,
                                               final int nextClusterForwardId) {
        view.setNextClusterForwardId(nextClusterForwardId);
    }

    public static int getNextClusterForwardId(final View view) {
        return view.getNextClusterForwardId();
    }

    public static boolean hasExplicitFocusable(final View view) {
        return view.hasExplicitFocusable();
    }

    public static boolean restoreDefaultFocus(final View view) {
        return view.restoreDefaultFocus();
    }

    public static void setKeyboardNavigationCluster(final View view,
                                                    final boolean isCluster) {
        view.setKeyboardNavigationCluster(isCluster);
    }

    public static boolean isKeyboardNavigationCluster(final View view) {
        return view.isKeyboardNavigationCluster();
    }

    /**
     * The result comes straight from the View; this helper adds no null handling.
     */
    public static View keyboardNavigationClusterSearch(final View view,
                                                       final View currentCluster,
                                                       final int direction) {
        return view.keyboardNavigationClusterSearch(currentCluster, direction);
    }

    public static void addKeyboardNavigationClusters(final View view,
                                                     final Collection<View> viewCluster,
                                                     final int direction) {
        // Clusters are added into the caller's collection rather than returned, so the caller owns
        // that collection and the entries it already holds.
        view.addKeyboardNavigationClusters(viewCluster, direction);
    }

    public static void setFocusedByDefault(final View view, final boolean isFocusedByDefault) {
        view.setFocusedByDefault(isFocusedByDefault);
    }

    public static boolean isFocusedByDefault(final View view) {
        return view.isFocusedByDefault();
    }

    public static void setImportantForAutofill(final View view, final int mode) {
        // mode is expected to be one of the View.IMPORTANT_FOR_AUTOFILL_* constants.
        view.setImportantForAutofill(mode);
    }

    public static int getImportantForAutofill(final View view) {
        return view.getImportantForAutofill();
    }

    /**
     * A call with no hints passes an empty array, not null.
     */
    public static void setAutofillHints(final View view, String... autofillHints) {
        view.setAutofillHints(autofillHints);
    }

    /**
     * Returns a resolved yes/no answer, unlike getImportantForAutofill, which returns the raw
     * mode.
     */
    public static boolean isImportantForAutofill(final View view) {
        return view.isImportantForAutofill();
    }

    public static void setTooltipText(final View view, final CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
