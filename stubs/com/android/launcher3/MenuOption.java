// Stand-in for the UI toolkit's runtime: an option of a dropdown menu.
package com.android.launcher3;

/**
 * One option a dropdown menu offers.
 */
public interface MenuOption {

    /** The text the menu shows for the option. */
    String getValue();
}
