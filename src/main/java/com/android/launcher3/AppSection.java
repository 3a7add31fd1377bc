/*
 * Mutable record of one drawer section. Only the name is fixed; firstItem and position are set
 * after construction.
 */
package com.android.launcher3;

/**
 * A section of the app drawer (the apps under one letter): its name, its first item and where it
 * starts as a fraction of the list, for the fast scroller.
 */
public final class AppSection {
    public final String sectionName;
    public AdapterItem firstItem;
    /** Start of the section, 0 to 1 of the list. */
    public float position;

    public AppSection(String sectionName) {
        this.sectionName = sectionName;
    }
}
