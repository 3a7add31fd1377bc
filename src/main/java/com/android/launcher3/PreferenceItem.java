package com.android.launcher3;

/**
 * A row of a settings list as its renderer sees it: a title, a summary and an icon. What the row
 * edits or does depends on its kind (switch, choice, dialog, sub-screen, dual action, text,
 * multi-select, action or restore).
 */
public interface PreferenceItem {

    /** The title of the row. */
    String getTitle();

    /** The summary under the title, or null. */
    String getSummary();

    /** The icon of the row, or null. */
    IconSource getIcon();
}
