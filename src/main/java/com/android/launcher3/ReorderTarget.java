/*
 * The result is a single int rank, with no separate page or cell.
 */
package com.android.launcher3;

/**
 * Where a reorder inside a folder should move the dragged item: the rank it goes to.
 */
public interface ReorderTarget {
    int getTargetRank();
}
