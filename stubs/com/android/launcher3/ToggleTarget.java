// Stand-in for the UI toolkit's runtime: the set of backup options a backup screen toggles.
package com.android.launcher3;

/**
 * The options a screen lets the user switch on and off, by index.
 */
public interface ToggleTarget {
}
