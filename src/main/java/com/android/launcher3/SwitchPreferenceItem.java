package com.android.launcher3;

/**
 * A settings row with a switch: state is the on/off preference it shows and sets.
 */
public final class SwitchPreferenceItem implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;
    /** The on/off preference the switch shows and sets. */
    public final BooleanCell<Boolean> state;

    public SwitchPreferenceItem(String title, String summary, IconSource icon, BooleanCell<Boolean> state) {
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
