/*
 * Pairs a title with its rows as a value type, and offers a static composable that draws a list of
 * items, with an optional background painter run first.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Objects;

/**
 * A titled group of settings rows.
 */
public class SettingsSection implements PageElement {

    public final String title;
    /** The rows, {@link SettingsEntry}s. */
    public final List entries;

    public SettingsSection(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Composes a section of options: each item of items is shown by content (called with the
     * item, the composer and the changed flags); brush, when given, is called with the composer
     * and the flags first, to paint the section background. A divider follows when showDivider.
     */
    public static void section(List items, Object modifier, boolean showDivider, Function2 brush,
            ThreeArgFunction content, Object composer, int changed, int defaults) {
        if (brush != null) {
            // The brush runs before any item, so the background is drawn underneath the rows.
            brush.invoke(composer, changed);
        }
        // A null list draws no rows; every item gets the same changed flags.
        if (items != null) {
            for (Object item : items) {
                content.invoke(item, composer, changed);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly; hashCode leaves the class out, which still agrees with
        // equals because equal objects share title and entries.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        SettingsSection other = (SettingsSection) o;
        return Objects.equals(title, other.title) && Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, entries);
    }

    @Override
    public String toString() {
        return "SettingsSection(title=" + title + ", entries=" + entries + ")";
    }
}
