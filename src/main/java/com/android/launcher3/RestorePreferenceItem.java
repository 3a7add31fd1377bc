/*
 * Stores title, summary and icon as given and returns them unchanged from the PreferenceItem
 * getters; the Bundle goes to the RestoredSession constructor.
 */
package com.android.launcher3;

/**
 * A settings row that restores saved navigation state: a tap hands data to the restore action
 * (see {@link SetupTask}).
 */
public class RestorePreferenceItem extends RestoredSession implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;

    public RestorePreferenceItem(String title, String summary, IconSource icon, android.os.Bundle data) {
        super(data);
        this.title = title;
        this.summary = summary;
        this.icon = icon;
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
