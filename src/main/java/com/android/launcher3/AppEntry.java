/*
 * An immutable picker row whose equality uses the component and the label text, compared as
 * strings so different CharSequence types with the same text match. hashCode uses only the
 * component, which stays consistent with equals because equal entries always share a component.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.Objects;

/**
 * An installed app as the app picker lists it: its launcher activity, label and icon image.
 */
public final class AppEntry {

    public final ComponentName component;
    public final CharSequence label;
    public final Object icon;

    public AppEntry(ComponentName component, CharSequence label, Object icon) {
        this.component = component;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppEntry && component.equals(((AppEntry) o).component)
                && Objects.equals(String.valueOf(label), String.valueOf(((AppEntry) o).label));
    }

    @Override
    public int hashCode() {
        return component.hashCode();
    }

    @Override
    public String toString() {
        return "AppEntry(component=" + component + ", label=" + label + ")";
    }
}
