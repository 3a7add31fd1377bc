// Stand-in for the UI toolkit's runtime: the options a layout starts with.
package com.android.launcher3;

/**
 * Options a layout is started with.
 */
public interface LayoutOptions {
}
