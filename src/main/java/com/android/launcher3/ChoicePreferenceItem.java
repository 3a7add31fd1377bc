package com.android.launcher3;

/**
 * A settings row that picks one of several values: state is the preference holding the picked value.
 */
public final class ChoicePreferenceItem implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;
    /** The preference that holds the picked value. */
    public final BooleanCell<String> state;

    public ChoicePreferenceItem(String title, String summary, IconSource icon, BooleanCell<String> state) {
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
