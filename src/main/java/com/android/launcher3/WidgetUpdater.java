/*
 * Implemented by home-screen content that redraws or reloads itself when refresh is called.
 */
package com.android.launcher3;

/**
 * Something shown on the home screen that refreshes itself when told to.
 */
public interface WidgetUpdater {

    void refresh();
}
