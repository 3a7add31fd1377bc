/*
 * Extends the plain item with icon fields and a bit set of disable reasons. The copy constructor
 * duplicates both the base fields and these, and isDisabled, isShadowVisible and getItemColor read
 * only the fields declared here.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * A model item that shows an icon: the icon bitmap, its dominant colour and the runtime flags that
 * say why the item is disabled.
 */
public class ItemInfoWithIcon extends ItemInfoHolder {
    /** Disabled because the device runs in safe mode. */
    public static final int FLAG_DISABLED_SAFEMODE = 1;
    /** Disabled because the target is not installed or not available. */
    public static final int FLAG_DISABLED_NOT_AVAILABLE = 2;
    /** Disabled because the package is suspended. */
    public static final int FLAG_DISABLED_SUSPENDED = 4;
    /** Disabled because the work profile is paused. */
    public static final int FLAG_DISABLED_QUIET_USER = 8;
    /** Disabled by the app that published the shortcut. */
    public static final int FLAG_DISABLED_BY_PUBLISHER = 16;
    /** Disabled because the user is locked. */
    public static final int FLAG_DISABLED_LOCKED_USER = 32;
    /** Every reason above. */
    public static final int FLAG_DISABLED_MASK = 63;

    public Bitmap iconBitmap;
    public int iconColor;
    public boolean usingLowResIcon;
    /** Set when the item is drawn with the icon-pack mask (a folder shown as one app). */
    public boolean showMaskIcon;
    /**
     * Bit set of the FLAG_DISABLED_* reasons; 0 means enabled.
     */
    public int runtimeStatusFlags = 0;

    public ItemInfoWithIcon() {
        super();
    }

    public ItemInfoWithIcon(ItemInfoWithIcon info) {
        super();
        // copyFrom brings over identity, position and user; the lines after it copy the icon
        // fields that copyFrom does not know about.
        copyFrom(info);
        // The bitmap is shared by reference, not duplicated.
        this.iconBitmap = info.iconBitmap;
        this.iconColor = info.iconColor;
        this.usingLowResIcon = info.usingLowResIcon;
        this.showMaskIcon = info.showMaskIcon;
        this.runtimeStatusFlags = info.runtimeStatusFlags;
    }

    @Override
    public boolean isDisabled() {
        // Any bit inside the mask disables the item: flags 4 gives true, while flags 0 or 64 give
        // false, since 64 lies outside 63.
        return (runtimeStatusFlags & FLAG_DISABLED_MASK) != 0;
    }

    /** Disabled icons are drawn flat, without a shadow. */
    public boolean isShadowVisible() {
        return !isDisabled();
    }

    @Override
    public int getItemColor() {
        return iconColor;
    }
}
