/*
 * Reads the pack name state as a String; the class has no instances.
 */
package com.android.launcher3;

/**
 * Helpers for the state that holds the package name of the icon pack chosen in the edit sheet.
 */
public final class PackNameStates {

    private PackNameStates() {
    }

    /** The chosen package name; empty for the built-in icons, null when none is chosen yet. */
    public static String currentValue(MutableState packName) {
        // Throws ClassCastException if the state holds a value that is not a String.
        return (String) packName.getValue();
    }
}
