// Stand-in for the UI toolkit's runtime: the mapping of a visible list item to its snap information.
package com.android.launcher3;

/**
 * Turns a visible item of a list into the snap information of that item.
 */
public final class ItemInfoMapper implements ValueCallback {

    /** The one mapper. */
    public static final ItemInfoMapper INSTANCE = new ItemInfoMapper();

    private ItemInfoMapper() {
    }

    @Override
    public Object invoke(Object item) {
        return new SnapItemInfo((LazyListItem) item);
    }
}
