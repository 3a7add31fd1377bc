// Stand-in for the UI toolkit's runtime: ColumnScope of a card's content.
package com.android.launcher3;

/**
 * What the content of a card receives: the column it is laid out in.
 */
public interface CardScope {
}
