/*
 * Runs once per animation frame while a list scrolls toward a target item. While that item is not
 * laid out, it scrolls by the gap between the bounded animated value and the offset scrolled so
 * far. It stops if the list cannot take the full step, and after two or more loops it snaps closer
 * when the target is still far away. Once the target is reached it snaps there, clears the shared
 * state flag and cancels; if the item is found first, it throws ItemFoundException with its offset
 * and the frame time.
 */
package com.android.launcher3;

public final class AnimateToItemLambda extends LambdaBase implements ValueCallback {
    public final AnimateScrollScope $layoutInfo;
    public final int $index;
    public final float $target;
    public final FloatBox $offset;
    public final BooleanBox $state;
    public final boolean $reverse;
    public final float $threshold;
    public final IntBox $count;
    public final int $itemCount;
    public final ObjectBox $frameTime;
    public final Listener $this_apply;

    public AnimateToItemLambda(
            AnimateScrollScope $layoutInfo,
            int $index,
            float $target,
            FloatBox $offset,
            Listener $this_apply,
            BooleanBox $state,
            boolean $reverse,
            float $threshold,
            IntBox $count,
            int $itemCount,
            ObjectBox $frameTime) {
        super(1);
        this.$layoutInfo = $layoutInfo;
        this.$index = $index;
        this.$target = $target;
        this.$offset = $offset;
        this.$this_apply = $this_apply;
        this.$state = $state;
        this.$reverse = $reverse;
        this.$threshold = $threshold;
        this.$count = $count;
        this.$itemCount = $itemCount;
        this.$frameTime = $frameTime;
    }

    @Override
    public final Object invoke(Object argument) {
        AnimationFrame $this$animateTo = (AnimationFrame) argument;
        NullChecks.checkParameter($this$animateTo, "$this$animateTo");
        AnimateScrollScope layoutInfo = this.$layoutInfo;
        ListAnimateScrollScope listInfo = (ListAnimateScrollScope) layoutInfo;
        Integer index = listInfo.findItemOffset($index);
        ListScrollState scroller = listInfo.listState;
        BooleanBox state = $state;
        int size = $itemCount;
        Listener scope = $this_apply;
        boolean reverse = $reverse;
        if (index == null) {
            float target;
            float bound = $target;

            // Keep the animated value from passing the bound.
            if (!(bound > 0.0f)) {
                // Example with a bound of -100: a value of -130 becomes -100, while a value of -40
                // stays -40.
                float value = ((Number) $this$animateTo.getValue()).floatValue();
                target = value < bound ? bound : value;
            } else {
                float value = ((Number) $this$animateTo.getValue()).floatValue();
                target = value > bound ? bound : value;
            }

            FloatBox offset = $offset;
            // The offset holds what was already scrolled, so only the new part of the animated
            // value is scrolled in this frame.
            float delta =
                    target - offset.value;
            float consumed = scope.scrollBy(
                    delta);
            index = listInfo.findItemOffset($index);
            if (index == null &&
                    !ScrollTargets.isTargetReached(reverse, layoutInfo, $index, size)) {
                // If the list took less than the step it was asked to scroll, the animation is
                // cancelled and the state flag is cleared.
                if (!(delta == consumed)) {
                    $this$animateTo.cancel();
                    state.value = false;

                    return UnitResult.INSTANCE;
                } else {
                    offset.value += delta;
                    // Cancels once the value passes the threshold in the scroll direction, but
                    // this frame's jump check below still runs.
                    if ((reverse
                            ? ((Number) $this$animateTo.getValue()).floatValue() > $threshold
                            : ((Number) $this$animateTo.getValue()).floatValue() < -$threshold)) {
                        $this$animateTo.cancel();
                    }
                    int loops = $count.value;
                    int numberOfItemsToDisplay = listInfo.itemJumpThreshold;
                    if (!reverse) {
                        // Example: target 10, threshold 5, last visible item 20; 20 - 10 = 10 > 5,
                        // so the list snaps to item 15.
                        if ((loops >= 2) && (listInfo.lastVisibleIndex() - $index > numberOfItemsToDisplay)) {
                            scroller.snapToItem(numberOfItemsToDisplay + $index, 0);
                        }
                    } else {
                        if ((loops >= 2)) {
                            LazyListItem firstOrNull =
                                    (LazyListItem) ItemLists.firstOrNull(scroller.getLayoutInfo().getVisibleItems());
                            // With no visible items, the first index counts as 0. Example: target
                            // 30, first visible item 20, threshold 5; 30 - 20 = 10 > 5, so the
                            // list snaps to item 25.
                            if ((($index - (firstOrNull != null ? firstOrNull.index : 0)) > numberOfItemsToDisplay)) {
                                scroller.snapToItem($index - numberOfItemsToDisplay,
                                        0);
                            }
                        }
                    }
                }
            }
        }
        if (ScrollTargets.isTargetReached(reverse, layoutInfo, $index, size)){
            NullChecks.checkParameter(scope, "<this>");
            scroller.snapToItem($index, size);
            state.value = false;
            $this$animateTo.cancel();
        }else if (index != null) {
            throw new ItemFoundException(index,
                    (ScrollAnimationState) $frameTime.value);
        }
        return UnitResult.INSTANCE;
    }

}
