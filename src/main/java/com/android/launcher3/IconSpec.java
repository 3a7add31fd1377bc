/*
 * Immutable value holding an icon drawable, its visibility, a badge count and a text label, all
 * set once in the constructor.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconSpec {
    public final int badgeCount;
    public final Drawable icon;
    public final String label;
    public final boolean visible;

    public IconSpec(Drawable icon, boolean visible, int badgeCount, String label) {
        this.icon = icon;
        this.visible = visible;
        this.badgeCount = badgeCount;
        this.label = label;
    }
}
