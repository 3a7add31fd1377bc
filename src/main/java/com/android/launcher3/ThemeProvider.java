package com.android.launcher3;

/**
 * An activity that follows the launcher theme: it is told when the theme changes.
 */
public interface ThemeProvider extends ThemeListener {
}
