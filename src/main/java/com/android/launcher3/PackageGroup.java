/*
 * Pairs a package's item info with a list of items and an optional mutable label. For example,
 * package pkg with three items prints as pkg:3.
 */
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

public final class PackageGroup {

    public final PackageItemInfo packageInfo;
    public final ArrayList items;
    public String label;

    public PackageGroup(PackageItemInfo info, ArrayList list) {
        items = list;
        packageInfo = info;
    }

    @Override
    public final String toString() {
        return packageInfo.packageName + ":" + items.size();
    }
}
