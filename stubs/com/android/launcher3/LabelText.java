// Stand-in for the UI toolkit's runtime: the text of a styled label (what ComposeSupport.styledContent composes).
package com.android.launcher3;

/**
 * The text a styled label shows.
 */
public interface LabelText {
}
