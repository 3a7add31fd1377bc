// Stand-in for the UI toolkit's runtime: ColumnScope of a dropdown menu's content.
package com.android.launcher3;

/**
 * What the content of a dropdown menu receives.
 */
public interface DropdownScope {
}
