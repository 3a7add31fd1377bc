/*
 * Immutable snapshot built from a CacheEntry plus a themed flag and a drawable. Every field is
 * copied once in the constructor and never changes afterwards.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * What the icon cache knows of an app's icon choice: whether one was made ({@link #valid}), the
 * icon pack and drawable it names, and the stored bitmap.
 */
public final class IconEntry {
    /** An icon pack or custom icon was chosen for the app. */
    public final boolean valid;
    public final String iconPackPackageName;
    public final String iconName;
    public final Bitmap bitmap;
    /** The stored icon is a themed (monochrome) one. */
    public final boolean themed;
    /** The stored icon as a drawable, or null without a bitmap. */
    public final Drawable drawable;

    public IconEntry(CacheEntry entry, boolean themed, Drawable drawable) {
        // True when either flag is set. For example, isCustomIcon false and fromIconPack true
        // gives true. Only when both are false does the entry record no choice.
        this.valid = entry.isCustomIcon || entry.fromIconPack;
        this.iconPackPackageName = entry.iconPackPackageName;
        this.iconName = entry.iconName;
        this.bitmap = entry.icon;
        this.themed = themed;
        this.drawable = drawable;
    }
}
