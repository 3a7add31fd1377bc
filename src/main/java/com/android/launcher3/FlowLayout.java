/*
 * Places a list of measured items into a scope along one axis, vertical or horizontal. The
 * constructor records whether any item's size carries an ItemHandle. layoutItems walks the items
 * in order and starts from each item's stored position. For items with a handle, it uses the row
 * placement cached in the measure cache under key instead, and may launch a LayoutJob. Each
 * position is then mirrored when reverse is set, shifted by padding and placed through FlowScope.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayout {
    public final int availableSize;
    public final boolean hasPendingTasks;
    public final List items;
    public final Object key;
    public final long padding;
    public final ItemMeasureCache measureCache;
    public final int maxSpan;
    public final int minSize;
    public final boolean reverse;
    public final int spanCount;
    public final int totalSize;
    public final boolean vertical;
    public final int lineLength;

    public FlowLayout(int spanCount, int maxSpan, Object key, int lineLength, int availableSize, int minSize,
            boolean vertical, ArrayList items, ItemMeasureCache measureCache, long padding, boolean reverse,
            int totalSize) {
        this.spanCount = spanCount;
        this.maxSpan = maxSpan;
        this.key = key;
        this.lineLength = lineLength;
        this.availableSize = availableSize;
        this.minSize = minSize;
        this.vertical = vertical;
        this.items = items;
        this.measureCache = measureCache;
        this.padding = padding;
        this.reverse = reverse;
        this.totalSize = totalSize;
        // hasPendingTasks becomes true as soon as one item has an ItemHandle; an empty list leaves
        // it false.
        int size = items.size();
        boolean pending = false;
        for (int i = 0; i < size; i++) {
            if (getItemHandle(i) != null) {
                pending = true;
                break;
            }
        }
        this.hasPendingTasks = pending;
    }

    /**
     * Returns the size's handle only when it is an ItemHandle, otherwise null; layoutItems treats
     * null as having no cached placement.
     */
    public final ItemHandle getItemHandle(int i) {
        Object handle = ((FlowItem) this.items.get(i)).itemSize.getHandle();
        if (handle instanceof ItemHandle) {
            return (ItemHandle) handle;
        }
        return null;
    }

    public final long getPosition(int i) {
        return ((FlowItem) this.items.get(i)).position;
    }

    public final void layoutItems(FlowScope flowScope) {
        long limit;
        RuntimeSupport.checkParameterNotNull(flowScope, "scope");
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            ItemSize itemSize = ((FlowItem) this.items.get(i)).itemSize;
            // Main-axis extent of the item: height when vertical, width otherwise, and it is also
            // subtracted in the reversed placement below.
            int width = this.vertical ? itemSize.height : itemSize.width;
            // Room left on the main axis after this item, used as the upper bound below; for
            // example, availableSize 500 and width 120 give 380.
            int widthOrHeight = this.availableSize - width;
            if (getItemHandle(i) != null) {
                limit = getPosition(i);
                ItemMeasureCache itemMeasureCache = this.measureCache;
                itemMeasureCache.getClass();
                Object key = this.key;
                RuntimeSupport.checkParameterNotNull(key, "key");
                // If no row is cached under key, limit keeps the stored position from getPosition.
                FlowRow flowRow = (FlowRow) itemMeasureCache.rows.get(key);
                if (flowRow != null) {
                    RowPlacement rowPlacement = (RowPlacement) flowRow.placements.get(i);
                    long start = ((Offsets) rowPlacement.handle.getOffsets()).start;
                    long rowOffset = flowRow.offset;
                    // Offsets pack two ints into the high and low 32 bits and are added part by
                    // part: start (3, 4) plus row offset (10, 20) gives (13, 24).
                    limit = RuntimeSupport.packInts(((int) (start >> 32)) + ((int) (rowOffset >> 32)), Offsets.getLow(start) + Offsets.getLow(rowOffset));
                    long placementOffset = rowPlacement.offset;
                    long currentRowOffset = flowRow.offset;
                    long target = RuntimeSupport.packInts(((int) (placementOffset >> 32)) + ((int) (currentRowOffset >> 32)), Offsets.getLow(placementOffset) + Offsets.getLow(currentRowOffset));
                    // Only a visible placement can launch a job; either way, limit keeps the
                    // summed start offset.
                    if ((Boolean) rowPlacement.visibleState.getValue()) {
                        // no job when one offset lies past the upper bound and one below the minimum
                        if ((itemMeasureCache.toPixels(target) <= widthOrHeight && itemMeasureCache.toPixels(limit) <= widthOrHeight)
                                || (itemMeasureCache.toPixels(target) >= this.minSize && itemMeasureCache.toPixels(limit) >= this.minSize)) {
                            // A job starts when target and limit, both converted by toPixels, are
                            // each at most widthOrHeight, or are each at least minSize.
                            CoroutineLauncher.launch(itemMeasureCache.scope, null, 0, new LayoutJob(rowPlacement, null), 3);
                        }
                    }
                }
            } else {
                limit = getPosition(i);
            }
            // Reversal mirrors only the main coordinate. Horizontally the high int becomes
            // totalSize - x - width, for example 100 - 10 - 20 = 70. Vertically the low int is
            // mirrored the same way and the high int is kept.
            if (this.reverse) {
                int defaultOffset = Offsets.DEFAULT;
                int totalSize = this.totalSize;
                int mainOffset = (int) (limit >> 32);
                if (!this.vertical) {
                    mainOffset = totalSize - mainOffset - width;
                }
                limit = RuntimeSupport.packInts(mainOffset, this.vertical ? totalSize - Offsets.getLow(limit) - width : Offsets.getLow(limit));
            }
            long padding = this.padding;
            // Padding is added part by part after mirroring, so the padding itself is never
            // mirrored.
            long position2 = RuntimeSupport.packInts(((int) (limit >> 32)) + ((int) (padding >> 32)), Offsets.getLow(limit) + Offsets.getLow(padding));
            // The axis flag chooses the placement call, matching the axis used for width above.
            if (this.vertical) {
                FlowScope.placeVertical(flowScope, itemSize, position2);
            } else {
                FlowScope.placeHorizontal(flowScope, itemSize, position2);
            }
        }
    }
}
