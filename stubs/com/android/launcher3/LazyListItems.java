// Stand-in for the UI toolkit's runtime: LazyListScope.item (adds one item to a lazy list).
package com.android.launcher3;

/**
 * Adds single items to lazy lists; see {@link LazyListBuilder#item}.
 */
public final class LazyListItems {

    private LazyListItems() {
    }

    /** Adds one item with key and content; bits of defaults leave key and content type unset. */
    public static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        builder.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** Same as {@link #item}. */
    public static void setSlotContent(LazyListBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }
}
