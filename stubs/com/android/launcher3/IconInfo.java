// Stand-in for the UI toolkit's runtime: an icon and its label, as an icon row shows them.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * An icon and its label.
 */
public final class IconInfo {

    public final Drawable icon;
    public final CharSequence label;

    public IconInfo(Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }
}
