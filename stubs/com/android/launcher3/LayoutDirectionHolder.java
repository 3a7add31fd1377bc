// Stand-in for the UI toolkit's runtime: the LayoutDirection type under the name LayoutDirectionHolder.
package com.android.launcher3;

/**
 * {@link LayoutDirection} under another name; the enum implements it.
 */
public interface LayoutDirectionHolder {
}
