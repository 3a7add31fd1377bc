// Stand-in for the UI toolkit's runtime: RowScope as the receiver of a text button's content.
package com.android.launcher3;

/**
 * The scope a text button's content composes in.
 */
public interface TextButtonScope {
}
