package com.android.launcher3;

/**
 * A settings row that runs action when tapped.
 */
public final class ActionPreferenceItem implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;
    /** What a tap on the row runs. */
    public final NoArgFunction action;

    public ActionPreferenceItem(String title, String summary, IconSource icon, NoArgFunction action) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.action = action;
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
