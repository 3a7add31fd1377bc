/*
 * Holds one workspace item while the grid migration moves it, adding the package name to the
 * ItemInfoHolder fields.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoHolder;

/**
 * A workspace row of the launcher database as the grid migration moves it: an item with its
 * screen, cell and span, and the package it belongs to.
 */
public class GridSizeMigrationTask$DbEntry extends ItemInfoHolder {
    /** Package of the app, shortcut or widget; null for folders. */
    public String packageName;

    public GridSizeMigrationTask$DbEntry() {
        super();
    }

    /** A copy of this entry. */
    public GridSizeMigrationTask$DbEntry copy() {
        GridSizeMigrationTask$DbEntry copy = new GridSizeMigrationTask$DbEntry();
        // copyFrom brings over the holder's own fields; packageName is set afterwards because only
        // this class declares it.
        copy.copyFrom(this);
        copy.packageName = packageName;
        return copy;
    }
}
