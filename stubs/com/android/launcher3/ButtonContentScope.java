// Stand-in for the UI toolkit's runtime: RowScope of a button's content.
package com.android.launcher3;

/**
 * What the content of a button receives: the row it is laid out in.
 */
public interface ButtonContentScope {
}
