package com.android.launcher3;

/**
 * A settings row that picks several values: state is the preference holding the picked set.
 */
public final class MultiSelectPreferenceItem implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;
    /** The preference that holds the picked values. */
    public final BooleanCell<java.util.Set> state;

    public MultiSelectPreferenceItem(String title, String summary, IconSource icon, BooleanCell<java.util.Set> state) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.state = state;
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
