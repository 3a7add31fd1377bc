/*
 * Computes snap positions for a lazily laid-out list from its current layout info. An index's
 * offset is taken from the matching visible item when there is one. Otherwise it is extrapolated
 * from the snap item held in a derived state, using an average item spacing estimated over the
 * visible items. Each offset is then shifted by the caller-supplied snapOffsetForItem function.
 * Snapping is reported as available only while content extends past the last visible position.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class LazyListSnapState extends SnapLayoutInfoBase {
    public final ListState lazyListState;
    public final ComputedState lazySnapInfo;
    public final TwoArgFunction snapOffsetForItem;
    public final IntStateHolder targetIndexState;

    public LazyListSnapState(ListState lazyListState, TwoArgFunction snapOffsetForItem) {
        NullChecks.checkNotNullParameter(snapOffsetForItem, "snapOffsetForItem");
        this.lazyListState = lazyListState;
        this.snapOffsetForItem = snapOffsetForItem;
        // targetIndexState starts at 0, so getMaxOffset initially equals the viewport end offset.
        this.targetIndexState = CoroutineLauncher.intStateOf(0);
        this.lazySnapInfo = CoroutineLauncher.derivedStateOf(new StateComputation(6, this));
    }

    @Override
    public final int getOffsetForIndex(int i) {
        Object obj;
        SnapItemInfo snapItemInfo;
        int i2;
        // Visible items are mapped to SnapItemInfo and searched in order for the first one whose
        // item index equals i.
        ItemSequence itemSequence = ListExtensions.asSequence((Iterable) this.lazyListState.getLayoutInfo().getVisibleItems());
        ItemInfoMapper mapper = ItemInfoMapper.INSTANCE;
        Iterator it = new DerivedSequence(itemSequence, mapper, 1).iterator();
        while (true) {
            if (!it.hasNext()) {
                snapItemInfo = null;
                break;
            }
            obj = it.next();
            if (((SnapItemInfo) obj).item.index == i) {
                snapItemInfo = (SnapItemInfo) obj;
                break;
            }
        }
        SnapItemInfo snapItemInfo2 = snapItemInfo;
        if (snapItemInfo2 != null) {
            i2 = snapItemInfo2.item.offset;
        } else {
            // For an index with no visible item, the offset is extrapolated from the snap item.
            // For example, a snap item at index 4 with offset 100 and an average spacing of 50
            // gives, for i = 7, roundToInt(50 * 3) + 100 = 250.
            snapItemInfo2 = getSnapInfo();
            if (snapItemInfo2 != null) {
                LazyListItem itemInfo = snapItemInfo2.item;
                float averageItemSpacing = getAverageItemSpacing();
                float f = i - itemInfo.index;
                i2 = Rounding.roundToInt(averageItemSpacing * f) + itemInfo.offset;
            } else {
                // With neither a visible match nor a snap item, 0 is returned and
                // snapOffsetForItem is not applied.
                return 0;
            }
        }
        // The offset is reduced by whatever snapOffsetForItem returns for this state and the
        // chosen item, whether that item is the visible match or the fallback snap item.
        return i2 - ((Number) this.snapOffsetForItem.invoke(this, snapItemInfo2)).intValue();
    }

    @Override
    public final boolean isSnapAvailable() {
        ListState state = this.lazyListState;
        LazyListItem lastItem = (LazyListItem) ListExtensions.lastOrNull(state.getLayoutInfo().getVisibleItems());
        if (lastItem != null) {
            int totalItemCount = state.getLayoutInfo().getTotalItemCount();
            // Snapping is available while items remain after the last visible one, or while that
            // item ends beyond getMaxOffset. For example, with 10 items, the last visible item at
            // index 9, offset 900 and size 200, and a max offset of 1000, its end is 1100 > 1000,
            // so the result is true.
            if (lastItem.index < totalItemCount - 1 || lastItem.offset + lastItem.size > getMaxOffset()) {
                return true;
            }
            return false;
        }
        // With no visible items there is nothing to snap against.
        return false;
    }

    @Override
    public final int getMaxOffset() {
        return this.lazyListState.getLayoutInfo().getViewportEndOffset() - ((Number) this.targetIndexState.getValue()).intValue();
    }

    /**
     * Estimates the distance per item across the visible span. It returns -1 when no items are
     * visible or when they span zero pixels.
     */
    public final float getAverageItemSpacing() {
        ListState state = this.lazyListState;
        ListLayoutInfo layoutInfo = state.getLayoutInfo();
        if (layoutInfo.getVisibleItems().isEmpty()) {
            return -1.0f;
        }
        // Visible item with the smallest start offset
        Iterator it = ((Iterable) layoutInfo.getVisibleItems()).iterator();
        Object first = null;
        if (it.hasNext()) {
            first = it.next();
            if (it.hasNext()) {
                int minStart = ((LazyListItem) first).offset;
                do {
                    Object next = it.next();
                    int start = ((LazyListItem) next).offset;
                    if (minStart > start) {
                        first = next;
                        minStart = start;
                    }
                } while (it.hasNext());
            }
        }
        LazyListItem flowLayout = (LazyListItem) first;
        if (flowLayout == null) {
            return -1.0f;
        }
        // Visible item with the largest end offset
        Iterator it2 = ((Iterable) layoutInfo.getVisibleItems()).iterator();
        Object obj = null;
        if (it2.hasNext()) {
            Object next = it2.next();
            if (it2.hasNext()) {
                LazyListItem itemInfo = (LazyListItem) next;
                int i = itemInfo.offset + itemInfo.size;
                do {
                    Object next2 = it2.next();
                    LazyListItem itemInfo2 = (LazyListItem) next2;
                    int i2 = itemInfo2.offset + itemInfo2.size;
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it2.hasNext());
            }
            obj = next;
        }
        LazyListItem flowLayout2 = (LazyListItem) obj;
        if (flowLayout2 == null) {
            return -1.0f;
        }
        // The span runs from the smallest start to the largest end. For example, items at offsets
        // 0, 110 and 220, each of size 100, give a span of 320 and a gap of 110 - 100 = 10, so the
        // result is (320 + 10) / 3 = 110.
        int min = Math.min(flowLayout.offset, flowLayout2.offset);
        int max = Math.max(flowLayout.offset + flowLayout.size, flowLayout2.offset + flowLayout2.size) - min;
        if (max == 0) {
            return -1.0f;
        }
        ListLayoutInfo layoutInfo2 = state.getLayoutInfo();
        int spacing = 0;
        // The gap is measured only between the first two visible items in list order. Adding it
        // once makes n items with n - 1 inner gaps divide evenly; with a single item the gap stays
        // 0.
        if (layoutInfo2.getVisibleItems().size() >= 2) {
            LazyListItem firstVisible = (LazyListItem) layoutInfo2.getVisibleItems().get(0);
            spacing = ((LazyListItem) layoutInfo2.getVisibleItems().get(1)).offset - (firstVisible.size + firstVisible.offset);
        }
        return (float) (max + spacing) / layoutInfo.getVisibleItems().size();
    }

    @Override
    public final boolean canScrollTowardsStart() {
        LazyListItem firstItem = (LazyListItem) ListExtensions.firstOrNull(this.lazyListState.getLayoutInfo().getVisibleItems());
        // True when an earlier item exists or when the first visible item is partly scrolled past
        // the start, which shows as a negative offset.
        return firstItem != null && (firstItem.index > 0 || firstItem.offset < 0);
    }

    @Override
    public final SnapItemInfo getSnapInfo() {
        return (SnapItemInfo) this.lazySnapInfo.getValue();
    }
}
