package com.android.launcher3;

import java.util.Objects;

/**
 * One value of a list preference shown with a label and an icon (a composable block), such as an
 * icon pack or an icon shape.
 */
public final class PackOption {

    public final String label;
    public final Object icon;

    public PackOption(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackOption && label.equals(((PackOption) o).label)
                && Objects.equals(icon, ((PackOption) o).icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, icon);
    }

    @Override
    public String toString() {
        return label;
    }
}
