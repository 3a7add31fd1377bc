// Stand-in for the UI toolkit's runtime: an option of a dropdown menu.
package com.android.launcher3;

/**
 * One option a dropdown menu offers; it only names the type of the options.
 */
public interface MenuOption {
}
