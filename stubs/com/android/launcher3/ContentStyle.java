// Stand-in for the UI toolkit's runtime: the style that a text composable wraps content with.
package com.android.launcher3;

/**
 * A style that content is composed with.
 */
public interface ContentStyle {
}
