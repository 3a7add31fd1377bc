// Stand-in for the UI toolkit's runtime: the theme configuration that ThemeLocals#local provides to themed content.
package com.android.launcher3;

/**
 * A theme configuration that themed content reads from the composition.
 */
public interface ThemeConfig {
}
