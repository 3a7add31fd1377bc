package com.android.launcher3;

/**
 * Decides which apps a drawer page lists (for example the apps of one drawer tab).
 */
public interface SearchFilter {

    /** Whether app belongs on the page; extra carries the page's own data, or null. */
    boolean matches(AppInfo app, Object extra);
}
