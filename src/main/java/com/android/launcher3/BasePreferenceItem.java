/*
 * Holds the title, summary and icon passed at construction and returns them unchanged from the
 * PreferenceItem getters. Subclasses add the value a row edits or the action it runs.
 */
package com.android.launcher3;

/**
 * The title, summary and icon that every kind of settings row shows; each kind adds what it edits
 * or does.
 */
public abstract class BasePreferenceItem implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;

    protected BasePreferenceItem(String title, String summary, IconSource icon) {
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
