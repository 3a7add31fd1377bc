// Stand-in for the UI toolkit's runtime: RowScope of a text button's content.
package com.android.launcher3;

/**
 * What the content of a text button receives: the row it is laid out in.
 */
public interface ButtonScope {
}
