package com.android.launcher3;

/**
 * A settings row that opens another settings screen: onClick opens it.
 */
public final class SubScreenPreferenceItem implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;
    /** Opens the screen of the row. */
    public final NoArgFunction onClick;

    public SubScreenPreferenceItem(String title, String summary, IconSource icon, NoArgFunction onClick) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public IconSource getIcon() {
        return icon;
    }
}
