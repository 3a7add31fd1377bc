/*
 * Holds the title, summary, icon and main click action of a settings row, and returns the first
 * three through PreferenceItem's getters. All four are final and set once in the constructor. Its
 * ActiveSession base supplies the load state that the secondary action works on.
 */
package com.android.launcher3;

/**
 * A settings row with a main action and a secondary one. It is a session whose data loads once:
 * the secondary action (a {@link SetupTask}) starts that load, the main action is onClick.
 */
public class DualActionPreferenceItem extends ActiveSession implements PreferenceItem {

    public final String title;
    public final String summary;
    public final IconSource icon;
    /** The main action of the row. */
    public final NoArgFunction onClick;

    public DualActionPreferenceItem(String title, String summary, IconSource icon, NoArgFunction onClick) {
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
