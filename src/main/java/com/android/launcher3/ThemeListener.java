package com.android.launcher3;

/**
 * Told by {@link ThemeManager} when the launcher theme (its primary and secondary colours)
 * changes.
 */
public interface ThemeListener {

    /** Called with the manager after it has updated its colours. */
    void onThemeChanged(ThemeManager theme);
}
