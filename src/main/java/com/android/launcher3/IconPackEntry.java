/*
 * Links one list entry to its IconPackController through a final reference.
 */
package com.android.launcher3;

/**
 * An entry of the icon pack list, with the controller of the list it belongs to.
 */
public final class IconPackEntry {

    public final IconPackController controller;

    public IconPackEntry(IconPackController controller) {
        this.controller = controller;
    }
}
