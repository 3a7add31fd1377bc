// Stand-in for the UI toolkit's runtime: the appearance a styled label is composed with (the receiver ComposeSupport.styledContent takes).
package com.android.launcher3;

/**
 * The appearance of a styled label.
 */
public interface TextAppearance {
}
