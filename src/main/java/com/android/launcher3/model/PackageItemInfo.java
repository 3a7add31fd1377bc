/*
 * Item info for a whole package, identified by a name fixed at construction; the label and icon
 * come from ItemInfoWithIcon.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/**
 * A package as the widget list and the shortcut badges show it: its label and app icon.
 */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        super();
        this.packageName = packageName;
    }
}
