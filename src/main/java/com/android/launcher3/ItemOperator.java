/*
 * Lets a workspace walk call evaluate on each item view; the three defaults chain evaluate to
 * acceptDrop to removeFromList, so overriding any one of them changes what the walk sees.
 */
package com.android.launcher3;

import android.view.View;

/**
 * An operation run over the item views of the workspace, the dock and their folders; returning
 * true stops the walk at that view. The code names the same per-item call in three ways;
 * implementers override one of them and the others lead to it.
 */
public interface ItemOperator {
    /** Runs the operation on one item view and its item. */
    default boolean evaluate(View view, ItemInfo info) {
        return acceptDrop(view, info);
    }

    /** Same as {@link #evaluate}. */
    default boolean acceptDrop(View view, ItemInfo info) {
        // Items that are not an ItemInfoHolder end here with false, so the walk goes on.
        return info instanceof ItemInfoHolder && removeFromList(view, (ItemInfoHolder) info);
    }

    /** Same as {@link #evaluate}, for items that are model entries; plain items never match. */
    default boolean removeFromList(View view, ItemInfoHolder info) {
        return false;
    }
}
