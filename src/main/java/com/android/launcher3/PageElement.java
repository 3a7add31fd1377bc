package com.android.launcher3;

/**
 * One element of a settings page: a row ({@link SettingsEntry}) or a titled group of rows
 * ({@link SettingsSection}).
 */
public interface PageElement {

    /** The title of the element, or null when it has none. */
    String getTitle();
}
