/*
 * Passes title, summary and icon to BasePreferenceItem and keeps only the click action, which is
 * fixed at construction.
 */
package com.android.launcher3;

/**
 * A settings row that opens a dialog: onClick opens it.
 */
public final class DialogPreferenceItem extends BasePreferenceItem {

    /** Opens the dialog of the row. */
    public final NoArgFunction onClick;

    public DialogPreferenceItem(String title, String summary, IconSource icon, NoArgFunction onClick) {
        super(title, summary, icon);
        this.onClick = onClick;
    }
}
