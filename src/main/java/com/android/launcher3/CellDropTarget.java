/*
 * One query that decides whether the target takes the given item.
 */
package com.android.launcher3;

/**
 * Where a cell's item may be dropped: whether it takes the item.
 */
public interface CellDropTarget {
    boolean acceptsItem(ItemInfo info);
}
