/*
 * Pairs a preference value's id with its icon so that items can be compared, hashed and shown by
 * id.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * One value of a list preference shown with a label (its id, by which the icon packs are sorted)
 * and an icon (a composable block), such as an icon pack or an icon shape.
 */
public class ItemKey {

    public final String id;
    public final Object icon;

    public ItemKey(String id, Object icon) {
        this.id = id;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        // Both id and icon must match; id must not be null here, while icon may be.
        return o instanceof ItemKey && id.equals(((ItemKey) o).id) && Objects.equals(icon, ((ItemKey) o).icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, icon);
    }

    @Override
    public String toString() {
        return id;
    }
}
