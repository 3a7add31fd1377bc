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
        this.targetIndexState = CoroutineLauncher.intStateOf(0);
        this.lazySnapInfo = CoroutineLauncher.derivedStateOf(new StateComputation(6, this));
    }

    @Override
    public final int getOffsetForIndex(int i) {
        Object obj;
        SnapItemInfo snapItemInfo;
        int i2;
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
            i2 = snapItemInfo2.item.spanCount;
        } else {
            snapItemInfo2 = getSnapInfo();
            if (snapItemInfo2 != null) {
                FlowLayout itemInfo = snapItemInfo2.item;
                float averageItemSpacing = getAverageItemSpacing();
                // Distance in items from the snapped item to the requested one; negative when the
                // target lies before it.
                float f = i - itemInfo.index;
                // Offset is extrapolated from the snapped item, e.g. spacing 100.4 and three items
                // ahead of start 20 gives 301 + 20 = 321.
                i2 = Rounding.roundToInt(averageItemSpacing * f) + itemInfo.spanCount;
            } else {
                // With no visible item and no snap info there is nothing to measure from, so zero
                // is returned.
                return 0;
            }
        }
        return i2 - ((Number) this.snapOffsetForItem.invoke(this, snapItemInfo2)).intValue();
    }

    @Override
    public final boolean isSnapAvailable() {
        ListState state = this.lazyListState;
        FlowLayout lastItem = (FlowLayout) ListExtensions.lastOrNull(state.getLayoutInfo().getVisibleItems());
        if (lastItem != null) {
            int totalItemCount = state.getLayoutInfo().getTotalItemCount();
            // Snapping is possible while later items exist or the last item ends beyond the
            // maximum offset.
            if (lastItem.index < totalItemCount - 1 || lastItem.spanCount + lastItem.lineLength > getMaxOffset()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getMaxOffset() {
        return this.lazyListState.getLayoutInfo().getViewportEndOffset() - ((Number) this.targetIndexState.getValue()).intValue();
    }

    public final float getAverageItemSpacing() {
        ListState state = this.lazyListState;
        ListLayoutInfo layoutInfo = state.getLayoutInfo();
        if (layoutInfo.getVisibleItems().isEmpty()) {
            // Minus one marks that no spacing can be measured; callers multiply by it, so it is
            // not a valid distance.
            return -1.0f;
        }
        // Visible item with the smallest start offset
        Iterator it = ((Iterable) layoutInfo.getVisibleItems()).iterator();
        Object first = null;
        if (it.hasNext()) {
            first = it.next();
            if (it.hasNext()) {
                int minStart = ((FlowLayout) first).spanCount;
                do {
                    Object next = it.next();
                    int start = ((FlowLayout) next).spanCount;
                    if (minStart > start) {
                        first = next;
                        minStart = start;
                    }
                } while (it.hasNext());
            }
        }
        FlowLayout flowLayout = (FlowLayout) first;
        if (flowLayout == null) {
            return -1.0f;
        }
        // Visible item with the largest end offset
        Iterator it2 = ((Iterable) layoutInfo.getVisibleItems()).iterator();
        Object obj = null;
        if (it2.hasNext()) {
            Object next = it2.next();
            if (it2.hasNext()) {
                FlowLayout itemInfo = (FlowLayout) next;
                int i = itemInfo.spanCount + itemInfo.lineLength;
                do {
                    Object next2 = it2.next();
                    FlowLayout itemInfo2 = (FlowLayout) next2;
                    int i2 = itemInfo2.spanCount + itemInfo2.lineLength;
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it2.hasNext());
            }
            obj = next;
        }
        FlowLayout flowLayout2 = (FlowLayout) obj;
        if (flowLayout2 == null) {
            return -1.0f;
        }
        int min = Math.min(flowLayout.spanCount, flowLayout2.spanCount);
        int max = Math.max(flowLayout.spanCount + flowLayout.lineLength, flowLayout2.spanCount + flowLayout2.lineLength) - min;
        // A zero-length span would make the average meaningless, so the sentinel is returned.
        if (max == 0) {
            return -1.0f;
        }
        ListLayoutInfo layoutInfo2 = state.getLayoutInfo();
        int spacing = 0;
        // The gap between neighbours is read only from the first two items, and only when at least
        // two are visible.
        if (layoutInfo2.getVisibleItems().size() >= 2) {
            FlowLayout firstVisible = (FlowLayout) layoutInfo2.getVisibleItems().get(0);
            spacing = ((FlowLayout) layoutInfo2.getVisibleItems().get(1)).spanCount - (firstVisible.lineLength + firstVisible.spanCount);
        }
        // Span plus one gap divided by item count, e.g. span 300, gap 12 and three items gives
        // 104.0.
        return (float) (max + spacing) / layoutInfo.getVisibleItems().size();
    }

    @Override
    public final boolean canScrollTowardsStart() {
        FlowLayout firstItem = (FlowLayout) ListExtensions.firstOrNull(this.lazyListState.getLayoutInfo().getVisibleItems());
        // A first item that starts before zero is partly scrolled off, so moving toward the start
        // is still possible.
        return firstItem != null && (firstItem.index > 0 || firstItem.spanCount < 0);
    }

    @Override
    public final SnapItemInfo getSnapInfo() {
        return (SnapItemInfo) this.lazySnapInfo.getValue();
    }
}
