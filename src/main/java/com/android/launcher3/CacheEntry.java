/*
 * A plain mutable record that the icon cache fills, with every field public. title and
 * contentDescription start as empty strings rather than null; the other fields start at null, 0 or
 * false.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * One entry of the icon cache: the icon of a component for one user, its label, and where the icon
 * came from (the app, an icon pack, or a custom choice).
 */
public class CacheEntry {
    public Bitmap icon;
    public int color;
    public CharSequence title = "";
    public CharSequence contentDescription = "";
    public boolean isLowResIcon;
    /** The entry is older than the app it was made from. */
    public boolean outdated;
    public boolean isCustomIcon;
    public boolean fromIconPack;
    /** Icon pack the icon was taken from; "Default" for another app's own icon. */
    public String iconPackPackageName;
    /** Name of the drawable in the icon pack. */
    public String iconName;
    /** The label was set by the user, so it is kept apart from the app's own label. */
    public boolean customized;

    public CacheEntry() {
    }
}
