// Stand-in for the UI toolkit's SnapPosition item info under an obfuscated name (the item a snap offset is computed for).
package com.android.launcher3;

/** The item a snap offset is computed for: {@link #so7sK8rFKw2v5J80jqsO1I2n7N} is its laid-out list item. */
public final class LazyListSnapperLayoutItemInfo {
    /** The laid-out list item. */
    public final Item so7sK8rFKw2v5J80jqsO1I2n7N;

    public LazyListSnapperLayoutItemInfo(Item item) {
        this.so7sK8rFKw2v5J80jqsO1I2n7N = item;
    }

    /** A laid-out list item: {@link #ucf30GQdQ6UPs1gWHjqwXoCoKK} is its size along the main axis, in pixels. */
    public static final class Item {
        public final int ucf30GQdQ6UPs1gWHjqwXoCoKK;

        public Item(int size) {
            this.ucf30GQdQ6UPs1gWHjqwXoCoKK = size;
        }
    }
}
