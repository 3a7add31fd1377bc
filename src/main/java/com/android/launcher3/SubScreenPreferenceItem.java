/*
 * Adds one click callback to the base row. Title, summary and icon go to BasePreferenceItem
 * unchanged, and nothing here calls onClick.
 */
package com.android.launcher3;

/**
 * A settings row that opens another settings screen: onClick opens it.
 */
public final class SubScreenPreferenceItem extends BasePreferenceItem {

    /** Opens the screen of the row. */
    public final NoArgFunction onClick;

    public SubScreenPreferenceItem(String title, String summary, IconSource icon, NoArgFunction onClick) {
        super(title, summary, icon);
        this.onClick = onClick;
    }
}
